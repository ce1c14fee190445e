package com.solrerio.protobuf.watch_app;

import com.solrerio.MessageOrBuilder;

/**
 * Payload casts each config entry to this type, so entries must implement it.
 */
public interface WatchAppConfigOrBuilder extends
        MessageOrBuilder {
}
