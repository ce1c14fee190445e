package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker type that adds no members to MessageLiteOrBuilder.
 */
public interface ServiceMarker extends MessageLiteOrBuilder {
}
