package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultSessionHandler extends MessageBuilder implements MessageAccessor {
    public DefaultSessionHandler(DefaultConstructorMarker accessMarker) {
        super(DefaultSessionMessage.getDefaultInstance());
    }
}
