package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own, so implementers owe only what MessageLiteOrBuilder requires.
 */
public interface WatchFaceProtoOrBuilder extends MessageLiteOrBuilder {
}
