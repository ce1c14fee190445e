/*
 * Two-argument callback that ignores the phase and forwards the progress value to the notification
 * filter task.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class ProgressUpdater(val progressTarget: SetNotificationFilterTask) : Lambda<Unit>(2), Function2<DeviceTask, Float, Unit> {
    override fun invoke(phase: DeviceTask, progress: Float) {
        progressTarget.notifyProgress(progress)
    }
}
