/*
 * Packs a package name, a property name and a parameter bundle into a MeasurementClient service
 * task; when the task runs, it passes all three to the client's service so that the conditional
 * user property is cleared.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Remote task that clears a conditional user property.
 */
public final class ClearConditionalUserPropertyCall extends MeasurementClient.ServiceTask {
    public final String name;
    public final MeasurementClient outer;
    public final String packageName;
    public final Bundle params;

    public ClearConditionalUserPropertyCall(MeasurementClient client, String packageName, String name, Bundle params) {
        // The qualified super call ties this inner-class task to the given client instance.
        client.super();
        this.outer = client;
        this.packageName = packageName;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull fails the task if the service is not connected.
        Preconditions.checkNotNull(MeasurementClient.getService(this.outer)).clearConditionalUserProperty(this.packageName, this.name, this.params);
    }
}
