package com.solrerio;

public final class ProtoMessage8Builder extends AbstractMessage implements MessageOrBuilder2 {
    public ProtoMessage8Builder(EnumOrdinalMap enumOrdinalMap) {
        super(ProtoMessage8.getDefaultInstance());
    }
}
