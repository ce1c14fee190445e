package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members to MessageLiteOrBuilder.
 */
public interface MarkerExtension extends MessageLiteOrBuilder {
}
