/*
 * Marker interface adding no members to protobuf's MessageLiteOrBuilder.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PlayerOrBuilder extends MessageLiteOrBuilder {
}
