package com.solrerio;

/**
 * A marker interface.
 */
public interface ConnectionMarker {
}
