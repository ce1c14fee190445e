/*
 * Builder for SecondaryProtoMessage that starts from that message's shared default instance. The
 * DefaultConstructorMarker argument is not used.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SecondaryProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SecondaryProtoBuilder(DefaultConstructorMarker marker) {
        super(SecondaryProtoMessage.getDefaultInstance());
    }
}
