package com.solrerio;

public final class ClientHolder {
    /**
     * The marker parameter is ignored and nothing is stored.
     */
    public ClientHolder(DefaultConstructorMarker9 defaultConstructorMarker9) {
    }
}
