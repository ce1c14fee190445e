/*
 * Builder for ProtoMessage8 that starts from that message's default instance; the constructor
 * ignores its marker argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage8Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessage8Builder(DefaultConstructorMarker enumOrdinalMap) {
        super(ProtoMessage8.getDefaultInstance());
    }
}
