package com.solrerio.protobuf.watch_face;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own; everything readable comes from MessageLiteOrBuilder.
 */
public interface WfSelectionOrBuilder extends MessageLiteOrBuilder {
}
