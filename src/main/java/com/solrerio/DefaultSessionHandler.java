package com.solrerio;

public final class DefaultSessionHandler extends MessageBuilder implements MessageAccessor {
    public DefaultSessionHandler(AccessMarker accessMarker) {
        super(DefaultSessionMessage.getDefaultInstance());
    }
}
