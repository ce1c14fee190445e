/*
 * Task queued on a measurement proxy that, when run, forwards one event's origin, name,
 * parameters, flags and time to the proxy's service.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.RemoteException;

public final class LogEventTask extends MeasurementProxy.Task {
    public final Long eventTimestamp;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;
    public final boolean mustLog;
    public final MeasurementProxy proxy;

    public LogEventTask(MeasurementProxy proxy, Long eventTimestamp, String origin, String name, Bundle params, boolean fromApp, boolean mustLog) {
        // Binds this inner task to `proxy` as its enclosing instance.
        proxy.super();
        this.eventTimestamp = eventTimestamp;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
        this.mustLog = mustLog;
        this.proxy = proxy;
    }

    @Override
    public final void run() throws RemoteException {
        long time;
        Long explicitTime = this.eventTimestamp;
        // A null eventTimestamp falls back to the timestamp inherited from the task, so callers
        // can leave the time out.
        if (explicitTime == null) {
            time = this.timestamp;
        } else {
            time = explicitTime.longValue();
        }
        // checkNotNull throws a NullPointerException here if the proxy has no service, rather than
        // failing later in the call.
        Preconditions.checkNotNull(MeasurementProxy.getService(this.proxy)).logEvent(this.origin, this.name, this.params, this.fromApp, this.mustLog, time);
    }
}
