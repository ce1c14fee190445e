/*
 * Task queued on a measurement proxy that, when run, sends `userId` with the task's own timestamp
 * to the proxy's service. If that service is absent, it throws a NullPointerException through
 * checkNotNull.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

public final class SetUserIdTask extends MeasurementProxy.Task {
    public final String userId;
    public final MeasurementProxy proxy;

    public SetUserIdTask(MeasurementProxy proxy, String userId) {
        proxy.super();
        this.userId = userId;
        this.proxy = proxy;
    }

    @Override
    public final void run() throws RemoteException {
        Preconditions.checkNotNull(MeasurementProxy.getService(this.proxy)).setUserId(this.userId, this.timestamp);
    }
}
