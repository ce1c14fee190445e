/*
 * Adapts a ConnectionListener to GmsClient.ConnectionCallbacks by handing each connect event, with
 * its bundle, and each suspend event, with its reason code, straight to the listener.
 */
package com.solrerio;

import android.os.Bundle;

public final class ConnectionCallbacksForwarder implements GmsClient.ConnectionCallbacks {
    public final ConnectionListener delegate;

    public ConnectionCallbacksForwarder(ConnectionListener connectionListener) {
        this.delegate = connectionListener;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.delegate.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.delegate.onConnectionSuspended(i);
    }
}
