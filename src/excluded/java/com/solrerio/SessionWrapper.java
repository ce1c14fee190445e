package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builder that always starts from the default session message.
 */
public final class SessionWrapper extends MessageBuilder implements MessageOrBuilder2 {
    /**
     * The argument serves only as an access marker; it is not stored.
     */
    public SessionWrapper(DefaultConstructorMarker session) {
        super(SessionMessage.getDefaultInstance());
    }
}
