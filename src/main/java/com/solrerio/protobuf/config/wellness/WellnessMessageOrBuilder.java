/*
 * Declares a marker interface that adds no members to MessageLiteOrBuilder.
 */
package com.solrerio.protobuf.config.wellness;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WellnessMessageOrBuilder extends MessageLiteOrBuilder {
}
