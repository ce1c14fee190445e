package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilder5(ProtoBuilder5Marker marker) {
        super(ProtoMessage5.getDefaultInstance());
    }
}
