package com.solrerio.flutterwatchkit;

import com.solrerio.MessageOrBuilder;

/**
 * This adds no members of its own and only carries MessageOrBuilder.
 */
public interface WatchSdkCallbacks extends MessageOrBuilder {
}
