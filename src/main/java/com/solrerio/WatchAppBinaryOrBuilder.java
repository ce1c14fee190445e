/*
 * Protobuf read-access interface for a watch app binary message that adds no members to
 * MessageLiteOrBuilder.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WatchAppBinaryOrBuilder extends MessageLiteOrBuilder {
}
