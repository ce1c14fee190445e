/*
 * Passes each progress value from a device task to the cleanup task; the task argument is ignored.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class SliderChangeHandler(val handler: CleanUpDeviceTask) :
    Lambda<Unit>(2), Function2<DeviceTask, Float, Unit> {

    override fun invoke(task: DeviceTask, value: Float) {
        handler.notifyProgress(value)
    }
}
