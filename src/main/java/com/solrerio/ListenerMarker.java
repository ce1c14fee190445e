package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker type with no members beyond MessageLiteOrBuilder.
 */
public interface ListenerMarker extends MessageLiteOrBuilder {
}
