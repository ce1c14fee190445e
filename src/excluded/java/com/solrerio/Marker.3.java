package com.solrerio;

/**
 * Empty marker type with no members.
 */
public interface Marker {
}
