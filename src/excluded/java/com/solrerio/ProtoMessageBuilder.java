package com.solrerio;

public final class ProtoMessageBuilder extends AbstractMessage implements MessageOrBuilder2 {
    public ProtoMessageBuilder(ValueMapping valueMapping) {
        super(DeleteAccountsResponseProto.getDefaultInstance());
    }
}
