package com.solrerio;

public final class ConnectionClient extends igg
    implements qig
     {

    /**
     * The marker is unused; the client always starts from the message's default instance.
     */
    public ConnectionClient(final BuilderAccessMarker marker) {
        super(ConnectionClientMessage.defaultInstance());

    }
}
