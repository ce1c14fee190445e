/*
 * Queued call on a MeasurementClient that reports the current screen. When executed, it gets the
 * client's service and passes along the activity, wrapped for binder transport, the screen name
 * and class, and the timestamp inherited from the pending call.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

import android.app.Activity;
import android.os.RemoteException;

public final class SetCurrentScreenCallback extends MeasurementClient.PendingCall {
    public final Activity activity;
    public final String screenName;
    public final String screenClass;
    public final MeasurementClient measurementClient;

    public SetCurrentScreenCallback(MeasurementClient measurementClient, Activity activity, String screenName, String screenClass) {
        // PendingCall is an inner class of MeasurementClient, so its constructor is bound to this
        // client instance with the qualified super call.
        measurementClient.super();
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.measurementClient = measurementClient;
    }

    @Override
    public final void execute() throws RemoteException {
        // Throws NullPointerException if the client has no service when this runs.
        Preconditions.checkNotNull(MeasurementClient.getService(this.measurementClient)).setCurrentScreen(ObjectWrapper.wrap(this.activity), this.screenName, this.screenClass, this.timestamp);
    }
}
