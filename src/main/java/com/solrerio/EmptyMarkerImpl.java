package com.solrerio;

/**
 * Declares nothing. It only marks the type as an EmptyMarker.
 */
public final class EmptyMarkerImpl implements EmptyMarker {
}
