package com.solrerio;

public final class ProtoBuilder3 extends MessageBuilderBase implements MessageOrBuilder2 {


    public ProtoBuilder3(ProtoBuilderParams params) {
        super(ProtoDefaultInstance.getDefaultInstance());
    }
}
