/*
 * Fetches conditional properties from the owner's remote service into a shared AtomicReference,
 * then wakes any thread waiting on that reference. An empty app id uses the callback-based query
 * and any other id uses the per-app query. If there is no connection or a RemoteException occurs,
 * an empty list is stored instead.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LegacyConditionalPropertiesTask implements Runnable {
    public final String appId;
    public final Callback callback;
    public final String name;
    public final String origin;
    public final AtomicReference resultHolder;
    public final MeasurementService owner;

    public LegacyConditionalPropertiesTask(MeasurementService measurementService, AtomicReference atomicReference, String str, String str2, String str3, Callback callback2) {
        this.owner = measurementService;
        this.resultHolder = atomicReference;
        this.appId = str;
        this.origin = str2;
        this.name = str3;
        this.callback = callback2;
    }

    @Override
    public final void run() {
        // Holding the reference's monitor is required for the notify in the finally block; without
        // it notify throws IllegalMonitorStateException.
        synchronized (this.resultHolder) {
            try {
                RemoteConditionalProperties service = MeasurementService.getRemoteService(this.owner);
                if (service == null) {
                    this.owner.getLogger().getErrorLog().log("(legacy) Failed to get conditional properties; not connected to service", LogFormatter.formatAppId(this.appId), this.origin, this.name);
                    this.resultHolder.set(Collections.emptyList());
                    // This return still passes through finally, so waiters are woken with the
                    // empty list.
                    return;
                }
                if (TextUtils.isEmpty(this.appId)) {
                    // The callback query needs a non-null callback. A null one throws here, and
                    // then only the finally notify runs, with no result stored.
                    Preconditions.checkNotNull(this.callback);
                    this.resultHolder.set(service.getConditionalPropertiesWithCallback(this.origin, this.name, this.callback));
                } else {
                    this.resultHolder.set(service.getConditionalPropertiesForApp(this.appId, this.origin, this.name));
                }
                // Reached only after a result was stored.
                MeasurementService.onRemoteCallDone(this.owner);
            } catch (RemoteException e) {
                this.owner.getLogger().getErrorLog().log("(legacy) Failed to get conditional properties; remote exception", LogFormatter.formatAppId(this.appId), this.origin, e);
                this.resultHolder.set(Collections.emptyList());
            } finally {
                this.resultHolder.notify();
            }
        }
    }
}
