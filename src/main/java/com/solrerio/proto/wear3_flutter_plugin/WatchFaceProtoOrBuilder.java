package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.MessageOrBuilder;

/**
 * Declares no members of its own, so implementers owe only what MessageOrBuilder requires.
 */
public interface WatchFaceProtoOrBuilder extends MessageOrBuilder {
}
