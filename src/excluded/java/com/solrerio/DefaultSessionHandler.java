/*
 * Protobuf-lite builder for DefaultSessionMessage that starts from that message's default
 * instance; the constructor does not use its marker argument.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultSessionHandler extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultSessionHandler(DefaultConstructorMarker accessMarker) {
        super(DefaultSessionMessage.getDefaultInstance());
    }
}
