package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder; its contract is exactly that parent's.
 */
public interface ConfigOrBuilder extends MessageLiteOrBuilder {
}
