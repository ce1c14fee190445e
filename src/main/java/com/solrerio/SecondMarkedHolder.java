package com.solrerio;

public final class SecondMarkedHolder {
    /**
     * The marker argument is ignored, and no state is kept.
     */
    public SecondMarkedHolder(AccessMarker marker) {
    }
}
