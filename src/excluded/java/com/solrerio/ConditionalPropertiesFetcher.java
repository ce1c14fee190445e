/*
 * Runnable that fetches conditional user properties for one app id and origin from the connected
 * remote service and delivers them to a listener as a list of Bundles. The listener is called from
 * the finally block, so it receives a list on every exit path: the converted results on success,
 * an empty list when no service is connected or a RemoteException occurs. Only a successful call
 * reaches onServiceCallCompleted.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ConditionalPropertiesFetcher implements Runnable {
    public final String appId;
    public final com.solrerio.IResultCallback listener;
    public final String origin;
    public final com.solrerio.MeasurementService params;
    public final com.solrerio.Callback callback;

    public ConditionalPropertiesFetcher(com.solrerio.MeasurementService measurementService, String str, String str2, com.solrerio.Callback callback, IResultCallback listener2) {
        this.appId = str;
        this.origin = str2;
        this.callback = callback;
        this.listener = listener2;
        this.params = measurementService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList<Bundle> arrayList = new ArrayList<>();
        try {
            RemoteConditionalProperties service = com.solrerio.MeasurementService.getConnectedService(this.params);
            if (service == null) {
                this.params.getLogger().error().log("Failed to get conditional properties; not connected to service", this.appId, this.origin);
                // Returning here still runs the finally block, so the listener gets the empty
                // list.
                return;
            }
            // A null callback throws NullPointerException, which is not caught here; the listener
            // still gets the empty list before it propagates.
            Preconditions.checkNotNull(this.callback);
            arrayList = com.solrerio.BundleConversions.toBundleList(service.getConditionalUserProperties(this.appId, this.origin, this.callback));
            com.solrerio.MeasurementService.onServiceCallCompleted(this.params);
        } catch (RemoteException e) {
            this.params.getLogger().error().logWithDetail("Failed to get conditional properties; remote exception", this.appId, this.origin, e);
        } finally {
            this.params.getUtils().sendBundleList(this.listener, arrayList);
        }
    }
}
