package com.solrerio;

/**
 * Adds no members to MessageOrBuilder.
 */
public interface MarkerExtension extends MessageOrBuilder {
}
