package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface that adds no members beyond MessageLiteOrBuilder.
 */
public interface SetupStepListener extends MessageLiteOrBuilder {
}
