/*
 * Runnable that builds a ComponentName for the measurement service class inside the owning
 * client's own package. It passes that name, along with the client, to
 * MeasurementServiceClient.handleServiceComponent.
 */
package com.solrerio;

import android.content.ComponentName;

public final class MeasurementServiceStarter implements Runnable {
    public final MeasurementServiceConnection owner;

    public MeasurementServiceStarter(MeasurementServiceConnection connection) {
        this.owner = connection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementServiceClient.handleServiceComponent(this.owner.client, new ComponentName(this.owner.client.getContext(), "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
