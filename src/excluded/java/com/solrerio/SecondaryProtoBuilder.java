package com.solrerio;

public final class SecondaryProtoBuilder extends igg implements MessageOrBuilder2 {
    public SecondaryProtoBuilder(SecondaryProtoMarker marker) {
        super(SecondaryProtoMessage.getDefaultInstance());
    }
}
