package com.solrerio;

public final class ConstructorStub {
    public ConstructorStub(DefaultConstructorMarker9 marker) {
    }
}
