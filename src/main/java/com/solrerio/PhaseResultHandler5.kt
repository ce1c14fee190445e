/*
 * Receives an executed phase and settles the promise by posting the matching runnable to the
 * device's handler, never resolving it directly.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class PhaseResultHandler5(val device: DeviceImplementation, val callback: DevicePromise<*>) :
    Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            // Only a Unit result is delivered; any other result type is reported as a failure
            if (extraInfo is Unit) {
                device.handler.post(ResultDeliveryRunnable(callback, extraInfo))
            } else {
                device.handler.post(UnknownErrorRunnable8(callback))
            }
        } else {
            // On failure, the error runnable is posted first, and then the device also processes
            // the phase result itself.
            device.handler.post(PhaseErrorRunnable(callback, executedPhase, device))
            device.handlePhaseResult(executedPhase.result)
        }
    }
}
