/*
 * Delivers a finished task's outcome to a promise through posts on the owner's handler. On
 * success, a Unit extra info resolves the promise and any other value posts an unknown error.
 */
package com.solrerio

import com.solrerio.DeviceErrorCode.SUCCESS

class PhaseResultHandler2(private val phaseOwner: DeviceImplementation, private val callback: DevicePromise<*>) : (DeviceTask) -> Unit {
    override fun invoke(executedPhase: DeviceTask) {
        if (SUCCESS == executedPhase.result.code) {
            val obj = executedPhase.getExtraInfo()
            if (obj is Unit) {
                phaseOwner.handler.post(ResultDeliveryRunnable2(callback, obj))
            } else {
                phaseOwner.handler.post(UnknownErrorRunnable7(callback))
            }
        } else {
            phaseOwner.handler.post(FeatureErrorNotifier5(callback, executedPhase, phaseOwner))
            // A failed result is also passed to the owner's handlePhaseResult, after the error
            // notifier has been posted.
            phaseOwner.handlePhaseResult(executedPhase.result)
        }
    }
}
