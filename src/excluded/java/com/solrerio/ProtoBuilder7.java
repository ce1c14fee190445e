package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProtoBuilder7 extends MessageBuilder implements MessageOrBuilder2 {
    /**
     * Starts from the default ProtoMessage instance. The marker argument is unused.
     */
    public ProtoBuilder7(DefaultConstructorMarker builderAccessMarker) {
        super(ProtoMessage.getDefaultInstance());
    }
}
