package com.solrerio;

public final class ClientOptionsA {
    /**
     * The marker argument is never read.
     */
    public ClientOptionsA(DefaultConstructorMarker9 defaultConstructorMarker) {
    }
}
