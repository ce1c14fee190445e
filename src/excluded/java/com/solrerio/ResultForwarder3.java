/*
 * Listener notifier that forwards each notification to its Subscription2, casting the listener to
 * PlaybackListeners.Listener; a failed notification is ignored.
 */
package com.solrerio;

public final class ResultForwarder3 implements ListenerHolder.Notifier {
    public final Subscription2 subscription;

    public ResultForwarder3(Subscription2 subscription2) {
        this.subscription = subscription2;
    }

    @Override
    public final void notifyListener(Object obj) {
        this.subscription.dispatchToListener((PlaybackListeners.Listener) obj);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
