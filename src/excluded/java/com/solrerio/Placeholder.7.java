package com.solrerio;

public final class Placeholder {
}
