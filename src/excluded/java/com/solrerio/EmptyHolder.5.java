package com.solrerio;

public final class EmptyHolder {
}
