/*
 * Shared type for the watch-face item holder and its Builder; declares no members beyond
 * MessageLiteOrBuilder.
 */
package com.solrerio.protobuf.config.watchface;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WfConfigItemHolderOrBuilder extends MessageLiteOrBuilder {
}
