package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConnectionClient extends igg
    implements qig
     {

    /**
     * The marker is unused; the client always starts from the message's default instance.
     */
    public ConnectionClient(final DefaultConstructorMarker marker) {
        super(ConnectionClientMessage.defaultInstance());

    }
}
