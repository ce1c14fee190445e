package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConnectTaskAdapter extends MessageBuilder implements MessageOrBuilder2 {
    /**
     * Builds on the default ConnectTaskMessage; marker is not used.
     */
    public ConnectTaskAdapter(DefaultConstructorMarker marker) {
        super(ConnectTaskMessage.getDefaultInstance());
    }
}
