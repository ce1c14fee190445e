package com.solrerio;

public final class UnusedStub {
    /**
     * The marker argument is ignored and the object holds no state.
     */
    public UnusedStub(DefaultConstructorMarker9 defaultConstructorMarker9) {
    }
}
