/*
 * Registers a settings listener on a remote service: accept casts the client to ServiceProxy and
 * the completion source to EventListener2, then adds the listener with its holder and intent
 * filters, wrapping the completion source in a StatusResultCallback8 so the call's status reaches
 * it. Other client or source types fail with ClassCastException.
 */
package com.solrerio;

import android.content.IntentFilter;
import android.os.RemoteException;

public final class IntentFilterRegistrationCall implements MessageConsumer {

    public final SettingsApiClient.SettingsListener listenerKey;
    public final ListenerHolder feature;
    public final IntentFilter[] filters;

    public IntentFilterRegistrationCall(SettingsApiClient.SettingsListener listener, ListenerHolder holder, IntentFilter[] filters) {
        this.listenerKey = listener;
        this.feature = holder;
        this.filters = filters;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ServiceProxy service = (ServiceProxy) client;
        EventListener2 taskSource = (EventListener2) completionSource;
        service.addListener(new StatusResultCallback8(taskSource), this.listenerKey, this.feature, this.filters);
    }
}
