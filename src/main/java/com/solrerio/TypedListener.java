/*
 * Marker interface that adds no members to MessageLiteOrBuilder.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TypedListener extends MessageLiteOrBuilder {
}
