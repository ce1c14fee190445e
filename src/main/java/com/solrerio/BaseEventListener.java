/*
 * Subclasses implement handleEvent. The DataListenerAdapter wrapping this object is built once per
 * instance, and getListener returns that same adapter.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataEvent;

public abstract class BaseEventListener {
    public final com.google.android.gms.wearable.DataClient.OnDataChangedListener listener = new DataListenerAdapter(this);

    public abstract void handleEvent(DataEvent dataEvent);

    public final com.google.android.gms.wearable.DataClient.OnDataChangedListener getListener() {
        return this.listener;
    }
}
