/*
 * Builder seeded with the default message from ProtoDefaultInstance, so it starts from that
 * message's default values.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {


    public ProtoBuilder3(DefaultConstructorMarker params) {
        super(ProtoDefaultInstance.getDefaultInstance());
    }
}
