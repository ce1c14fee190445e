/*
 * Marker interface that adds no members to the lite protobuf message-or-builder interface.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SaveLookOrBuilder extends MessageLiteOrBuilder {
}
