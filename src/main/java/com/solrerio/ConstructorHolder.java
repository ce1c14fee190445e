package com.solrerio;

/**
 * Holds no state; the marker argument is unused.
 */
public final class ConstructorHolder {
    public ConstructorHolder(DefaultConstructorMarker marker) {
    }
}
