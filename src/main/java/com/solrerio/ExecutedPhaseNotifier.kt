/*
 * Settles a DevicePromise of any type when a DeviceTask finishes, posting the outcome to the
 * DeviceImplementation's handler thread.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ExecutedPhaseNotifier(val phaseManager: DeviceImplementation, val resultCallback: DevicePromise<*>)
    : Lambda<Unit>(1), (DeviceTask) -> Unit {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            // A successful task counts as delivered only if its extra info is Unit, and anything
            // else is reported as an error.
            when (val extraInfo = executedPhase.getExtraInfo()) {
                is Unit -> {
                    phaseManager.handler.post(ResultDeliveryRunnable(resultCallback, extraInfo))
                }
                else -> {
                    phaseManager.handler.post(UnknownErrorRunnable8(resultCallback))
                }
            }
        } else {
            phaseManager.handler.post(ServiceChangeErrorTaskAlt(resultCallback, executedPhase, phaseManager))
            // Besides the posted error task, the phase manager receives the failing result
            // directly to act on it.
            phaseManager.handlePhaseResult(executedPhase.result)
        }
    }
}
