/*
 * Bridges a dispatcher notification to a heartbeat callback by passing the stored Heartbeat to
 * each listener; a failed notification is ignored.
 */
package com.solrerio;

public final class CallbackAdapter implements ListenerDispatcher.Notifier {

    public final Heartbeat target;

    public CallbackAdapter(Heartbeat WearDeviceStatsClient) {
        this.target = WearDeviceStatsClient;
    }

    @Override
    public void onNotify(Object listener) {
        ((HeartbeatListener) listener).onHeartbeat(target);
    }

    @Override
    public void onNotifyFailed() {}
}
