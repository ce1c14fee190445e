package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This adds no members of its own and only carries MessageLiteOrBuilder.
 */
public interface WatchSdkCallbacks extends MessageLiteOrBuilder {
}
