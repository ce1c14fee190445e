/*
 * Sends a conditional user property to the bound remote measurement service on whatever thread
 * runs it. run gets the remote service from the owning MeasurementService, then either passes the
 * work to sendInternal or calls the remote interface directly. When a remote service is present,
 * it then calls onComplete on the service. All inputs are fixed at construction.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;
import android.text.TextUtils;

public final class ConditionalPropertySender implements Runnable {
    public final boolean async;
    /**
     * Must be non-null on the async path and on the sendWithCallback path, or checkNotNull throws
     * there.
     */
    public final Request3 packet;
    public final boolean sendDirect;
    public final ConditionalProperty property;
    /**
     * Only its name is read, and it must be non-null when async is false.
     */
    public final ConditionalProperty fallbackPacket;
    public final MeasurementService service;

    public ConditionalPropertySender(MeasurementService measurementService, boolean z, Request3 request3, boolean z2, ConditionalProperty conditionalProperty, ConditionalProperty conditionalProperty2) {
        this.service = measurementService;
        // Selects which branch in run executes.
        this.async = z;
        this.packet = request3;
        this.sendDirect = z2;
        this.property = conditionalProperty;
        this.fallbackPacket = conditionalProperty2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemoteMeasurement remoteService = MeasurementService.getRemoteService(this.service);
        // With no bound service the property is dropped, logged and onComplete is not called.
        if (remoteService == null) {
            this.service.getLogger().getErrorLogger().log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        if (this.async) {
            Preconditions.checkNotNull(this.packet);
            // With sendDirect the property is passed as null.
            this.service.sendInternal(remoteService, this.sendDirect ? null : this.property, this.packet);
        } else {
            try {
                // An empty or null name takes sendWithCallback with the packet; any other name
                // sends only the property with sendPacket.
                if (TextUtils.isEmpty(this.fallbackPacket.name)) {
                    Preconditions.checkNotNull(this.packet);
                    remoteService.sendWithCallback(this.property, this.packet);
                } else {
                    remoteService.sendPacket(this.property);
                }
            } catch (RemoteException e) {
                this.service.getLogger().getErrorLogger().log("Failed to send conditional user property to the service", e);
            }
        }
        // Runs after every send attempt, including a logged RemoteException.
        MeasurementService.onComplete(this.service);
    }
}
