/*
 * Protobuf-lite builder that starts from SyncConfig's default instance, passed to the
 * GeneratedMessageLite builder constructor.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultInstanceHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultInstanceHolder(DefaultConstructorMarker value) {
        super(SyncConfig.getDefaultInstance());
    }
}
