package com.solrerio;

public final class DefaultProtoRegistry extends ProtoBuilderBase implements MessageOrBuilder2 {
    public DefaultProtoRegistry(ProtoSwitchTable protoSwitchTable) {
        super(DefaultProtoInstance.getDefaultInstance());
    }
}
