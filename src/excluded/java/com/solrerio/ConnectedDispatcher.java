/*
 * A protobuf-lite builder for ConnectedMessage; its only constructor seeds the base builder with
 * the message's default instance.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConnectedDispatcher extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ConnectedDispatcher(DefaultConstructorMarker marker) {
        super(ConnectedMessage.getDefaultInstance());
    }
}
