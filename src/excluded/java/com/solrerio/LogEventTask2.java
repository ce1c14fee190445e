/*
 * Logs an event later. When run, it builds an event from the stored name, origin and params, using
 * "auto" and the measurement clock's current time, and then logs it under the same name.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;

public final class LogEventTask2 implements Runnable {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final MeasurementService2 service;

    public LogEventTask2(MeasurementService2 measurementService2, String name, String origin, Bundle bundle) {
        this.name = name;
        this.origin = origin;
        this.params = bundle;
        this.service = measurementService2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The timestamp is taken when the task runs, not when it was created.
        MeasurementResult event = this.service.measurement.getUtils().createEvent(this.name, this.origin, this.params, "auto", this.service.measurement.getClock().currentTimeMillis(), false, true);
        // checkNotNull throws NullPointerException if createEvent returned null, so in that case
        // nothing is logged.
        this.service.measurement.logEvent(Preconditions.checkNotNull(event), this.name);
    }
}
