/*
 * Adapts a ConnectionFailedListener to the BaseGmsClient failure-listener interface by forwarding
 * each failure callback to it.
 */
package com.solrerio;

import com.google.android.gms.common.ConnectionResult;

public final class ForwardingListener implements BaseGmsClient.BaseOnConnectionFailedListener {
    /**
     * Passes connection failures through to the wrapped listener unchanged.
     */
    public final ConnectionFailedListener listener;

    public ForwardingListener(ConnectionFailedListener connectionFailedListener) {
        this.listener = connectionFailedListener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The result object is passed on as is, so the wrapped listener sees the same error
        // details. A null listener would throw here.
        this.listener.onConnectionFailed(connectionResult);
    }
}
