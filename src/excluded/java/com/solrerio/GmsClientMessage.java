/*
 * A one-shot callback proxy that holds a listener for a GmsClient. notifyListener passes the
 * listener to the subclass's deliverListener, marks the proxy delivered, then clears the listener
 * and removes the proxy from the client's shared proxy collection.
 */
package com.solrerio;

import android.util.Log;

public abstract class GmsClientMessage {
    public Object listener;
    public final GmsClient client;
    public boolean delivered = false;

    public GmsClientMessage(GmsClient gmsClient, Object obj) {
        this.client = gmsClient;
        this.listener = obj;
    }

    public abstract void deliverListener(Object obj);

    public abstract void onUnregistered();

    /**
     * The listener is read under the lock but delivered outside it. A cleared (null) listener
     * skips delivery, yet the proxy is still marked and unregistered. If deliverListener throws,
     * the exception propagates, and the marking and unregistering never run.
     */
    public final void notifyListener() {
        Object obj;
        synchronized (this) {
            obj = this.listener;
            if (this.delivered) {
                Log.w("GmsClient", "Callback proxy " + toString() + " being reused. This is not safe.");
            }
        }
        if (obj != null) {
            try {
                deliverListener(obj);
            } catch (RuntimeException e) {
                throw e;
            }
        }
        synchronized (this) {
            this.delivered = true;
        }
        unregisterProxy();
    }

    public final void clearListener() {
        synchronized (this) {
            this.listener = null;
        }
    }

    public final void unregisterProxy() {
        clearListener();
        // Locks the client's shared collection so that removal cannot race with other access that
        // holds the same lock.
        synchronized (GmsClient.getCallbackProxies(this.client)) {
            GmsClient.getCallbackProxies(this.client).remove(this);
        }
    }
}
