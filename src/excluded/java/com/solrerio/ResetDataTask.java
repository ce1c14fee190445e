/*
 * Asks the connected measurement service to reset its data, handing it the stored callback. It
 * logs instead when no service is connected or when the remote call throws.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

public final class ResetDataTask implements Runnable {
    public final ServiceConnectionClient client;
    public final Callback callback;

    public ResetDataTask(ServiceConnectionClient client, Callback callback) {
        this.client = client;
        this.callback = callback;
    }

    /**
     * Without a connected service the reset is only logged and skipped, and the after-call step is
     * not run.
     */
    @Override
    public final void run() {
        MeasurementService service = ServiceConnectionClient.getService(this.client);
        if (service == null) {
            this.client.logger().error().log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            // A null callback throws NullPointerException here, before the remote call. Only
            // RemoteException is caught, so that exception escapes run.
            Preconditions.checkNotNull(this.callback);
            service.resetData(this.callback);
        } catch (RemoteException e) {
            this.client.logger().error().logWithValue("Failed to reset data on the service: remote exception", e);
        }
        // Reached both after a successful reset and after a logged RemoteException.
        ServiceConnectionClient.afterServiceCall(this.client);
    }
}
