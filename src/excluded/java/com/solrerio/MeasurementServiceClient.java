/*
 * Client for the measurement service that gives ServiceClientBase the interface descriptor, start
 * action and minimum version to bind with, and turns the returned binder into a callable
 * interface.
 */
package com.solrerio;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient
extends ServiceClientBase {
    public MeasurementServiceClient(Context context, Looper looper, ServiceClientBase.ConnectionCallbacks connectionCallbacks, ServiceClientBase.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, onConnectionFailedListener, null);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    /**
     * A null binder gives null. An in-process RemoteConditionalProperties is returned directly,
     * and any other binder is wrapped in a MeasurementServiceProxy that forwards calls through it.
     */
    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (iInterface instanceof RemoteConditionalProperties) {
            return (RemoteConditionalProperties)iInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }
}
