/*
 * Sends one user property to the remote measurement service. It fetches the service from the
 * owning MeasurementService and, if there is none, logs an error and stops. Otherwise it sends the
 * property and then reports the remote call as done.
 */
package com.solrerio;

public final class SetUserPropertyTask implements Runnable {
    public final boolean clearValue;
    public final AppInfo fallbackValue;
    public final Callback property;
    public final MeasurementService this$0;

    public SetUserPropertyTask(MeasurementService measurementService, Callback property, boolean z, AppInfo appInfo) {
        this.property = property;
        this.clearValue = z;
        this.fallbackValue = appInfo;
        this.this$0 = measurementService;
    }

    @Override
    public final void run() {
        RemoteConditionalProperties service = MeasurementService.getRemoteService(this.this$0);
        // On this path nothing is sent and onRemoteCallDone is not called.
        if (service == null) {
            this.this$0.getLog().error().log("Discarding data. Failed to set user property");
            return;
        }
        ObjectUtils.checkNotNull(this.property);
        // When clearValue is true, null is sent in place of the stored app info.
        this.this$0.sendUserProperty(service, this.clearValue ? null : this.fallbackValue, this.property);
        MeasurementService.onRemoteCallDone(this.this$0);
    }
}
