/*
 * Turns a finished sync phase into a result or error for the caller's promise, posting every
 * delivery through the device handler. A successful phase whose extra info is not a SyncResult is
 * treated as a feature error.
 */
package com.solrerio

import com.solrerio.fitness.SyncResult

internal class SyncPhaseResultHandler(
    val deviceImpl: DeviceImplementation,
    val callback: DevicePromise<*>
) : Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val phaseResult = executedPhase.getExtraInfo()
            if (phaseResult is SyncResult) {
                deviceImpl.handler.post(ResultDeliverer(callback, phaseResult))
            } else {
                deviceImpl.handler.post(FeatureErrorRunnable(callback))
            }
        } else {
            deviceImpl.handler.post(FeatureErrorDispatcher(callback, executedPhase, deviceImpl))
            // Runs immediately within this call, whereas the posted dispatcher runs only when the
            // handler processes it.
            deviceImpl.handlePhaseResult(executedPhase.result)
        }
    }
}
