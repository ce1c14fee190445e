/*
 * Pending call that, when executed, registers the stored event listener on the owner client's
 * service; Preconditions.checkNotNull throws NullPointerException if that service is null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

public final class MeasurementEventCallback extends MeasurementClient.PendingCall {

    public final MeasurementClient.EventListener listener;

    public final MeasurementClient owner;

    public MeasurementEventCallback(MeasurementClient owner, MeasurementClient.EventListener listener) {
        // Binds the inner PendingCall to this owner instance.
        owner.super();
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(MeasurementClient.getService(this.owner)).registerOnMeasurementEventListener(this.listener);
    }
}
