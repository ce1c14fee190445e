package com.solrerio;

/**
 * Declares no members; only the type itself is available.
 */
public final class EmptyMarker {
}
