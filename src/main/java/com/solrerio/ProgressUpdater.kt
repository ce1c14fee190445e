package com.solrerio

internal class ProgressUpdater(val progressTarget: SetNotificationFilterTask) : Lambda(2), SuspendFunction2<DeviceTask, Float, Unit> {
    /**
     * The phase argument is ignored, and only the progress value is forwarded.
     */
    override fun invoke(phase: DeviceTask, progress: Float) {
        progressTarget.notifyProgress(progress)
    }
}
