/*
 * Implements the service connection callbacks with a constructor that keeps neither the client nor
 * the request, and with callbacks that take no action.
 */
package com.solrerio;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceBindingConnection implements ServiceConnection {
    public ServiceBindingConnection(BindingClient client, BindingRequest request) {
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
