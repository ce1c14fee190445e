/*
 * Runnable that fetches the app instance id while holding the lock on the shared result reference,
 * then notifies a thread waiting on that reference when it is done. If analytics storage consent
 * is denied, it clears the id in both the identity store and the storage preference and publishes
 * null. Otherwise it asks the remote service for the id, stores any non-null id it gets, and
 * resets the owner's idle timer.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdFetcher implements Runnable {
    public final AtomicReference resultRef;
    public final MeasurementService owner;
    public final Callback waiter;

    public AppInstanceIdFetcher(MeasurementService measurementService, AtomicReference atomicReference, Callback callback) {
        this.resultRef = atomicReference;
        this.waiter = callback;
        this.owner = measurementService;
    }

    @Override
    public final void run() {
        // Holding this monitor is required for the notify in the finally block, which runs on
        // every path, including both early returns.
        synchronized (this.resultRef) {
            try {
                if (!this.owner.getStorage().getConsentSettings().isAnalyticsStorageAllowed()) {
                    this.owner.getLog().warning().log("Analytics storage consent denied; will not get app instance id");
                    this.owner.getIdentityStore().setAppInstanceId(null);
                    this.owner.getStorage().appInstanceIdPref.set(null);
                    this.resultRef.set(null);
                    return;
                }
                RemoteConditionalProperties service = MeasurementService.getRemoteService(this.owner);
                // With no service, the reference keeps its earlier value and only the notify runs.
                if (service == null) {
                    this.owner.getLog().error().log("Failed to get app instance id");
                    return;
                }
                Preconditions.checkNotNull(this.waiter);
                this.resultRef.set(service.getAppInstanceId(this.waiter));
                String str = (String) this.resultRef.get();
                if (str != null) {
                    this.owner.getIdentityStore().setAppInstanceId(str);
                    this.owner.getStorage().appInstanceIdPref.set(str);
                }
                MeasurementService.resetIdleTimer(this.owner);
            } catch (RemoteException e) {
                this.owner.getLog().error().logWithValue("Failed to get app instance id", e);
            } finally {
                this.resultRef.notify();
            }
        }
    }
}
