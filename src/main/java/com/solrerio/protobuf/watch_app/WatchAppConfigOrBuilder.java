/*
 * Declares an empty interface that extends MessageLiteOrBuilder and adds no members.
 */
package com.solrerio.protobuf.watch_app;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WatchAppConfigOrBuilder extends
        MessageLiteOrBuilder {
}
