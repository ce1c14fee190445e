/*
 * Protocol-buffer lite builder seeded from the default ConnectionClientMessage instance; the
 * constructor ignores its marker argument.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConnectionClient extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder
     {

    public ConnectionClient(final DefaultConstructorMarker marker) {
        super(ConnectionClientMessage.defaultInstance());

    }
}
