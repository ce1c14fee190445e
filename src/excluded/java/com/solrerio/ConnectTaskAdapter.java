/*
 * A protobuf-lite builder for ConnectTaskMessage; its constructor gives the base builder the
 * message's default instance as the starting value.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConnectTaskAdapter extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConnectTaskAdapter(DefaultConstructorMarker marker) {
        super(ConnectTaskMessage.getDefaultInstance());
    }
}
