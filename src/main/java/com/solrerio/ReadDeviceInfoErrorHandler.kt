/*
 * Callback that copies a finished ReadDeviceInfoOperation's device info into its PhaseTask owner,
 * then finishes the owner with that operation's result.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ReadDeviceInfoErrorHandler(private val owner: PhaseTask) : Lambda<Unit>(1),
    Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        owner.deviceInfo = (executedPhase as ReadDeviceInfoOperation).deviceInfo
        owner.finishWithResult(executedPhase.result)
    }
}
