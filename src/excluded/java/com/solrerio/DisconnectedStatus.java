package com.solrerio;

public final class DisconnectedStatus extends NetworkStatus {
    public static final DisconnectedStatus INSTANCE = new DisconnectedStatus();
    public static final NetworkState STATUS = NetworkState.DISCONNECTED;

    public DisconnectedStatus() {
        super(null);
    }

    @Override
    public final NetworkState getSession() {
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
