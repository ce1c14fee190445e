/*
 * Keeps a message listener, its holder and the intent filters from construction, and accept later
 * hands all three to the client's registerListener.
 */
package com.solrerio;

import android.content.IntentFilter;
import android.os.RemoteException;

/**
 * Remote call that registers a listener with the given intent filters on the wearable client.
 */
public final class ListenerRegistrationCall implements RemoteCall {
    public final com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener callback;
    public final ListenerHolder client;
    public final IntentFilter[] filters;

    public ListenerRegistrationCall(com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener resultCallback, ListenerHolder listenerHolder, IntentFilter[] intentFilterArr) {
        this.callback = resultCallback;
        this.client = listenerHolder;
        this.filters = intentFilterArr;
    }

    /**
     * The first argument must be a WearableClientImpl and the second an EventListener2, or the
     * casts throw ClassCastException; the listener is wrapped in a TaskResultCallback before being
     * passed along.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((WearableClientImpl) obj).registerListener(new TaskResultCallback((EventListener2) obj2), this.callback, this.client, this.filters);
    }
}
