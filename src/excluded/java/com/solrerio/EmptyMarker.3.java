package com.solrerio;

/**
 * Holds no state or members; only its type can matter.
 */
public final class EmptyMarker {
}
