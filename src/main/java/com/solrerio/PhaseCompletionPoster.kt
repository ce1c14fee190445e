/*
 * Settles a promise from a finished device task by posting either a result delivery or an error
 * runnable to the device handler.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class PhaseCompletionPoster(private val device: DeviceImplementation, private val callback: DevicePromise<*>) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            // Only a Unit extra info counts as success; any other value is reported as an unknown
            // error.
            if (extraInfo is Unit) {
                device.handler.post(ResultDeliveryRunnable(callback, extraInfo))
            } else {
                device.handler.post(UnknownErrorRunnable8(callback))
            }
        } else {
            val owner = device
            owner.handler.post(PhaseErrorRunnable(callback, executedPhase, owner))
            // The error for the callback is posted before the device processes the failed phase
            // result itself.
            device.handlePhaseResult(executedPhase.result)
        }
    }
}
