/*
 * Routes a finished phase to the promise through the owner's handler. Success with Unit extra info
 * resolves via DeliverResultRunnable. Success with any other extra info reports an unknown error.
 * Failure posts a PhaseErrorRunnable.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class PhaseResultCallbackA(
    val owner: DeviceImplementation,
    val callback: DevicePromise<*>
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            if (extraInfo is Unit) {
                owner.handler.post(DeliverResultRunnable(callback, extraInfo))
            } else {
                owner.handler.post(UnknownErrorNotifier(callback))
            }
        } else {
            val device = owner
            device.handler.post(PhaseErrorRunnable(callback, executedPhase, device))
            // handlePhaseResult is called directly in this call, while the error report above is
            // only queued on the handler.
            owner.handlePhaseResult(executedPhase.result)
        }
    }
}
