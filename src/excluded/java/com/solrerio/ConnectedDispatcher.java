package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builder for ConnectedMessage, starting from its default instance; the marker is not used.
 */
public final class ConnectedDispatcher extends igg implements MessageOrBuilder2 {

    public ConnectedDispatcher(DefaultConstructorMarker marker) {
        super(ConnectedMessage.getDefaultInstance());
    }
}
