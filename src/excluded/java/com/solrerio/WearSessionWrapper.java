/*
 * Adapts a WearSession to SessionComponent. The thread checks and the initialization check pass
 * straight to the session or its scheduler, and each state getter returns whatever the session
 * returns.
 */
package com.solrerio;

public class WearSessionWrapper extends SessionComponent {
    public WearSessionWrapper(WearSession session) {
        // The superclass receives the session first and exposes it as the session field that every
        // method below reads; ArgumentChecks runs only after that.
        super(session);
        ArgumentChecks.checkNotNull(session);
    }

    @Override
    public void checkOnNetworkThread() {
        session.getScheduler().checkOnNetworkThread();
    }

    @Override
    public void checkInitialized() {
        session.ensureInitialized();
    }

    @Override
    public void checkOnWorkerThread() {
        session.getScheduler().checkOnWorkerThread();
    }

    /**
     * Nothing is cached here, so each call goes back to the session.
     */
    public CoreState getCoreState() {
        return session.getCoreState();
    }

    public SyncState getSyncState() {
        return session.getSyncState();
    }

    public PairingState getPairingState() {
        return session.getPairingState();
    }

    public DeviceInfo getDeviceInfo() {
        return session.getDeviceInfo();
    }

    public ConfigState getConfigState() {
        return session.getConfigState();
    }

    public LinkState getLinkState() {
        return session.getLinkState();
    }

    public NotificationState getNotificationState() {
        return session.getNotificationState();
    }
}
