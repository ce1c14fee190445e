package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing to MessageLiteOrBuilder, so any MessageLiteOrBuilder implementation satisfies this type
 * unchanged.
 */
public interface ExtensionOrBuilder extends MessageLiteOrBuilder {
}
