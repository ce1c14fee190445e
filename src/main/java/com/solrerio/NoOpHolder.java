package com.solrerio;

public final class NoOpHolder {
    /**
     * The marker argument is ignored; the object holds no state.
     */
    public NoOpHolder(DefaultConstructorMarker9 marker) {
    }
}
