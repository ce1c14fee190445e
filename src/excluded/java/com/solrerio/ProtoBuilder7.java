/*
 * Protobuf lite builder seeded with ProtoMessage's default instance; the marker argument is
 * ignored.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProtoBuilder7 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilder7(DefaultConstructorMarker builderAccessMarker) {
        super(ProtoMessage.getDefaultInstance());
    }
}
