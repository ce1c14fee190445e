package com.solrerio;

public final class StubParamHolder {

    /**
     * The marker parameter is not used; the constructor has no body.
     */
    public StubParamHolder(ConstructorMarker marker) {
    }
}
