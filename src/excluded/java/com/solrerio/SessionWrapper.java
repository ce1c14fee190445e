/*
 * Protobuf lite builder for SessionMessage that starts from the message's default instance, so any
 * field not set keeps its default value.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionWrapper(DefaultConstructorMarker session) {
        super(SessionMessage.getDefaultInstance());
    }
}
