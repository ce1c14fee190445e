package com.solrerio;

public final class DisconnectedStatus extends NetworkStatus {
    public static final DisconnectedStatus INSTANCE = new DisconnectedStatus();
    public static final NetworkType STATUS = NetworkType.DISCONNECTED;

    public DisconnectedStatus() {
        super();
    }

    @Override
    public final NetworkType getSession() {
        return STATUS;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final String toString() {
        return "NetworkStatusDisconnected";
    }
}
