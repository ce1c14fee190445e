package com.solrerio;

public final class DefaultInstanceBuilder extends igg implements qig {
    public DefaultInstanceBuilder(BuilderAccessMarker marker) {
        super(ProtoMessage.getDefaultInstance());
    }
}
