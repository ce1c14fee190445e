package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultProtoRegistry extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultProtoRegistry(ProtoSwitchTable protoSwitchTable) {
        super(DefaultProtoInstance.getDefaultInstance());
    }
}
