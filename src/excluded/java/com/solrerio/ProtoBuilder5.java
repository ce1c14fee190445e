package com.solrerio;

public final class ProtoBuilder5 extends igg implements MessageOrBuilder2 {
    public ProtoBuilder5(ProtoBuilder5Marker marker) {
        super(ProtoMessage5.getDefaultInstance());
    }
}
