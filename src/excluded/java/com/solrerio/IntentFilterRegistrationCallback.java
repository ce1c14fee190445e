/*
 * Holds a data-changed listener, a bu3 value and intent filters; on accept it registers them with
 * the wearable service client, wrapping the completion object in a TaskResultCallback.
 */
package com.solrerio;

import android.content.IntentFilter;
import android.os.RemoteException;

/**
 * Registers the data listener with the given intent filters on a wearable service client.
 */
public final class IntentFilterRegistrationCallback implements cs5 {
    public final bu3 client;
    public final IntentFilter[] intentFilters;
    public final com.google.android.gms.wearable.DataClient.OnDataChangedListener listener;

    public IntentFilterRegistrationCallback(com.google.android.gms.wearable.DataClient.OnDataChangedListener dataListener, bu3 holder, IntentFilter[] filters) {
        this.listener = dataListener;
        this.client = holder;
        this.intentFilters = filters;
    }

    /**
     * Both arguments arrive as Object and are cast here, so any other runtime type throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object serviceClient, Object completion) throws RemoteException {
        ((WearableServiceClient) serviceClient).registerListener(new TaskResultCallback((EventListener2) completion), this.listener, this.client, this.intentFilters);
    }
}
