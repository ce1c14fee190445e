package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage8Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessage8Builder(EnumOrdinalMap enumOrdinalMap) {
        super(ProtoMessage8.getDefaultInstance());
    }
}
