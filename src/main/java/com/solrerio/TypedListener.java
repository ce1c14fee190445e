package com.solrerio;

/**
 * Marker type with no members beyond those it inherits.
 */
public interface TypedListener extends MessageOrBuilder {
}
