/*
 * Remote task that, when run, passes the receiver to the measurement client's service to fetch the
 * app instance id, and on error delivers null to that same receiver.
 */
package com.solrerio;

import android.os.RemoteException;

public final class AppInstanceIdCallback extends MeasurementClient.RemoteTask {
    public final AppInstanceIdReceiver callback;
    public final MeasurementClient outer;

    public AppInstanceIdCallback(MeasurementClient measurementClient, AppInstanceIdReceiver receiver) {
        // Binds the inner RemoteTask to this client as its enclosing instance.
        measurementClient.super();
        this.callback = receiver;
        this.outer = measurementClient;
    }

    @Override
    public final void fetchAppInstanceId() throws RemoteException {
        GmsPreconditions.requireNotNull(MeasurementClient.getService(this.outer)).getAppInstanceId(this.callback);
    }

    @Override
    public final void reportError() {
        this.callback.deliverResult(null);
    }
}
