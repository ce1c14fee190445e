package com.solrerio;

/**
 * Empty; serves only as a common supertype.
 */
public interface BaseMarker {
}
