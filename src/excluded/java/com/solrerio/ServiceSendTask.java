/*
 * A Runnable that asks the measurement service's remote side to bundle one event for an app id. It
 * passes the resulting bytes to the caller's callback. When no remote service is available, or the
 * call throws RemoteException, an error is logged and null is delivered instead.
 */
package com.solrerio;

import android.os.RemoteException;

public final class ServiceSendTask implements Runnable {
    public final String appId;
    public final IResultCallback callback;
    public final MeasurementService service;
    public final MeasurementResult event;

    public ServiceSendTask(MeasurementService measurementService, MeasurementResult appPayload, String str, IResultCallback iDeferred) {
        this.event = appPayload;
        this.appId = str;
        this.callback = iDeferred;
        this.service = measurementService;
    }

    @Override
    public final void run() {
        byte[] result = null;
        try {
            RemoteConditionalProperties remote = MeasurementService.getRemoteService(this.service);
            if (remote == null) {
                this.service.getLogger().errorChannel().log("Discarding data. Failed to send event to service to bundle");
                return;
            }
            result = remote.bundleEvent(this.event, this.appId);
            // Runs only after a successful remote call, not when the remote is missing or the call
            // fails.
            MeasurementService.onRemoteCallDone(this.service);
        } catch (RemoteException e) {
            this.service.getLogger().errorChannel().logWithValue("Failed to send event to the service to bundle", e);
        } finally {
            // Always hand the (possibly null) result back to the caller
            this.service.getCallbackHelper().deliverBytes(this.callback, result);
        }
    }
}
