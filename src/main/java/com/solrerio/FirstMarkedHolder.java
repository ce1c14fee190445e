package com.solrerio;

public final class FirstMarkedHolder {
    /**
     * The marker argument is ignored, and no state is kept.
     */
    public FirstMarkedHolder(AccessMarker marker) {
    }
}
