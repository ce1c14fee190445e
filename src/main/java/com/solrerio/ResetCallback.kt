package com.solrerio

import kotlin.jvm.internal.Lambda

/**
 * Runs the owner's next clean-up step no matter which phase is passed in.
 */
internal class ResetCallback(val owner: CleanUpDeviceTask) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(phase: DeviceTask) {
        CleanUpDeviceTask.runNextStep(owner)
    }
}
