/*
 * Gives WearableRequestMessage a protobuf-lite builder; the constructor ignores its
 * DefaultConstructorMarker and hands the message's default instance to the library Builder.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builder for WearableRequestMessage, starting from its default instance.
 */
public final class WearableRequestTask extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public WearableRequestTask(DefaultConstructorMarker marker) {
        super(WearableRequestMessage.getDefaultInstance());
    }
}
