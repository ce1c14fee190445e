package com.solrerio;

/**
 * Holds no state; the constructor takes a marker argument and ignores it.
 */
public final class ConstructorOnlyHolder {
    public ConstructorOnlyHolder(DefaultConstructorMarker9 marker) {
    }
}
