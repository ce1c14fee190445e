/*
 * Receives Android bound-service callbacks and logs each one through the client's logger. It then
 * posts a task to the client's Handler, so the connect and disconnect work runs on that handler's
 * thread instead of inside the callback itself.
 */
package com.solrerio;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final BoundServiceClient client;

    /**
     * The marker parameter is ignored; only the client is kept.
     */
    public ServiceConnectionImpl(BoundServiceClient client, ConnectionMarker marker) {
        this.client = client;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BoundServiceClient.getLogger(this.client).d("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        // The binder is passed along inside the posted task, which runs after this callback
        // returns.
        this.client.getHandler().post(new ServiceConnectedTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BoundServiceClient.getLogger(this.client).d("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        this.client.getHandler().post(new ServiceDisconnectedTask(this));
    }
}
