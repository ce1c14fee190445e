/*
 * Runnable that disconnects a callback through the device manager's controller once the controller
 * has been prepared and passes its thread and readiness checks.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
public final class DeviceDisconnectTask implements Runnable {
    public final Callback task;
    public final DeviceManager manager;

    public DeviceDisconnectTask(DeviceManager deviceManager, Callback callback) {
        this.task = callback;
        this.manager = deviceManager;
    }

    @Override
    public final void run() {
        // The controller is fetched twice; prepare runs first so the checks below see a prepared
        // controller.
        DeviceManager.getController(this.manager).prepare();
        ControllerContext controller = DeviceManager.getController(this.manager);
        Callback callback = this.task;
        controller.getWorker().checkOnThread();
        controller.checkReady();
        // A callback with a null id throws NullPointerException here, and the disconnect is never
        // reached.
        Preconditions.checkNotNull(callback.id);
        controller.disconnect(callback);
    }
}
