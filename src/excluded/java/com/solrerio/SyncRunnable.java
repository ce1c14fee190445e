/*
 * A Runnable that calls prepare and then process on the DeviceManager's processor, passing the
 * stored listener and account id. The processor is looked up again for each of the two calls.
 */
package com.solrerio;

public final class SyncRunnable implements Runnable {
    public final MeasurementResult listener;
    public final String accountId;
    public final DeviceManager service;

    public SyncRunnable(DeviceManager deviceManager, MeasurementResult measurementResult, String str) {
        this.listener = measurementResult;
        this.accountId = str;
        this.service = deviceManager;
    }

    @Override
    public final void run() {
        DeviceManager.getProcessor(this.service).prepare();
        DeviceManager.getProcessor(this.service).process(this.listener, this.accountId);
    }
}
