/*
 * Adapts a StatusCallback2 to the BaseStatusCallback type by forwarding each Status it receives to
 * the wrapped callback's onResult.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends BaseStatusCallback {
    public final StatusCallback2 callback;

    public StatusCallbackAdapter(StatusCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(Status status) throws RemoteException {
        this.callback.onResult(status);
    }
}
