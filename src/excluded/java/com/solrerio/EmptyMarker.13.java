package com.solrerio;

/**
 * Marker implementation with no members.
 */
public final class EmptyMarker implements Marker {
}
