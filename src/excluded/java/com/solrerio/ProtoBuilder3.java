package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {


    public ProtoBuilder3(ProtoBuilderParams params) {
        super(ProtoDefaultInstance.getDefaultInstance());
    }
}
