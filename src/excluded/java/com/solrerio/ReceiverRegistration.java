/*
 * A remote call that registers a listener on the connected service. It passes the callback,
 * listener holder and intent filters along with a StatusResultCallback8, which completes the
 * caller's task from the returned status.
 */
package com.solrerio;

import android.content.IntentFilter;
import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReceiverRegistration implements RemoteCall {
    public final ListenerHolder listenerHolder;
    public final WearConnectionClient.Callback callback;
    public final IntentFilter[] filters;

    public ReceiverRegistration(WearConnectionClient.Callback callback, ListenerHolder listenerHolder, IntentFilter[] intentFilterArr) {
        this.callback = callback;
        this.listenerHolder = listenerHolder;
        this.filters = intentFilterArr;
    }

    /**
     * obj must be the ServiceProxy and obj2 the TaskCompletionSource; other types fail the casts.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((ServiceProxy) obj).registerListener(new StatusResultCallback8((TaskCompletionSource) obj2), this.callback, this.listenerHolder, this.filters);
    }
}
