package com.solrerio;

public final class ClientOptionsB {
    /**
     * The marker argument is never read.
     */
    public ClientOptionsB(DefaultConstructorMarker9 defaultConstructorMarker) {
    }
}
