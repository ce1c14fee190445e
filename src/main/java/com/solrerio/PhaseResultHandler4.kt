/*
 * Routes a finished phase's outcome to the promise through the controller's handler.
 */
package com.solrerio

class PhaseResultHandler4(private val controller: DeviceImplementation, private val callback: DevicePromise<*>) : Function1<DeviceTask, Unit> {
    override operator fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            // On success, the result is delivered only when getExtraInfo returns Unit. Any other
            // value posts FeatureErrorRunnable6 instead.
            if (extraInfo is Unit) {
                val finalExtraInfo = extraInfo
                controller.handler.post(DeliverResultTask(callback, finalExtraInfo))
                return
            } else {
                controller.handler.post(FeatureErrorRunnable6(callback))
            }
        } else {
            // The error is posted to run later, and the controller then handles the result
            // straight away.
            controller.handler.post(PhaseErrorRunnable(callback, executedPhase, controller))
            controller.handlePhaseResult(executedPhase.result)
        }
    }
}
