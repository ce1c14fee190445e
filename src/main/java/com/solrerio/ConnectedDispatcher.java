package com.solrerio;

/**
 * Builder for ConnectedMessage, starting from its default instance; the marker is not used.
 */
public final class ConnectedDispatcher extends igg implements MessageOrBuilder2 {

    public ConnectedDispatcher(BuilderAccessMarker marker) {
        super(ConnectedMessage.getDefaultInstance());
    }
}
