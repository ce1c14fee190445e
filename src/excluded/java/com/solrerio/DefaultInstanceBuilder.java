/*
 * Protobuf-lite builder whose state starts from ProtoMessage's default instance, so every field
 * begins at its default; the DefaultConstructorMarker parameter is Kotlin's synthetic constructor
 * marker.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultInstanceBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultInstanceBuilder(DefaultConstructorMarker marker) {
        super(ProtoMessage.getDefaultInstance());
    }
}
