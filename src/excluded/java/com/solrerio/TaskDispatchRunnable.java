/*
 * Dispatches one request to the device manager's handler on run: it calls ensureReady first, then
 * picks handleMissing or handleExisting.
 */
package com.solrerio;

public final class TaskDispatchRunnable implements Runnable {
    public final Request3 request;
    public final DeviceManager manager;

    public TaskDispatchRunnable(DeviceManager deviceManager, Request3 request3) {
        this.request = request3;
        this.manager = deviceManager;
    }

    @Override
    public final void run() {
        DeviceManager.getHandler(this.manager)
                .ensureReady();
        // A null record value routes to handleMissing; any non-null value routes to
        // handleExisting.
        if (this.request.record.getValue() == null) {
            DeviceManager.getHandler(this.manager)
                    .handleMissing(this.request);
        } else {
            DeviceManager.getHandler(this.manager)
                    .handleExisting(
                            this.request);
        }
    }
}
