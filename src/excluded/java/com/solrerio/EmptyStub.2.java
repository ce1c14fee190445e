package com.solrerio;

public final class EmptyStub {

}
