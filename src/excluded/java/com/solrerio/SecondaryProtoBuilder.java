package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SecondaryProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SecondaryProtoBuilder(SecondaryProtoMarker marker) {
        super(SecondaryProtoMessage.getDefaultInstance());
    }
}
