package com.solrerio;

/**
 * Holds no state and has no members.
 */
public final class EmptyMarker {
}
