package com.solrerio;

/**
 * Marker type that adds no members to ab4.
 */
public interface ServiceMarker extends ab4 {
}
