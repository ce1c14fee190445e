package com.solrerio;

public final class ConnectTaskAdapter extends MessageBuilder implements MessageOrBuilder2 {
    /**
     * Builds on the default ConnectTaskMessage; marker is not used.
     */
    public ConnectTaskAdapter(AccessMarker marker) {
        super(ConnectTaskMessage.getDefaultInstance());
    }
}
