package com.solrerio;

/**
 * Stateless singleton implementation of Marker7 that adds no members of its own.
 */
public final class EmptyMarkerImpl implements Marker7 {
    public static final EmptyMarkerImpl INSTANCE = new EmptyMarkerImpl();

    public EmptyMarkerImpl() {
    }
}
