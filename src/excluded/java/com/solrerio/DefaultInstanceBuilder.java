package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultInstanceBuilder extends igg implements qig {
    public DefaultInstanceBuilder(DefaultConstructorMarker marker) {
        super(ProtoMessage.getDefaultInstance());
    }
}
