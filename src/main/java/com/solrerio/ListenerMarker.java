package com.solrerio;

/**
 * Marker type with no members beyond MessageOrBuilder.
 */
public interface ListenerMarker extends MessageOrBuilder {
}
