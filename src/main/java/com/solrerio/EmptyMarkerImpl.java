package com.solrerio;

/**
 * Declares nothing. It only marks the type as an EmptyMarker and a Marker7.
 */
public final class EmptyMarkerImpl implements EmptyMarker, Marker7 {
    public static final EmptyMarkerImpl INSTANCE = new EmptyMarkerImpl();

    public EmptyMarkerImpl() {
    }
}
