/*
 * Reports a finished task to the promise on the runner's handler: a successful task delivers its
 * Version through a callback runnable, while any other result code posts an error dispatcher for
 * the task and then passes the task's result to the runner's own phase-result handling.
 */
package com.solrerio

import com.solrerio.DeviceErrorCode.SUCCESS

class ELabelErrorMapper constructor(val phaseRunner: DeviceImplementation, val callback: DevicePromise<*>) : (DeviceTask) -> Unit {
    override fun invoke(executedPhase: DeviceTask) {
        when (executedPhase.result.code) {
            SUCCESS -> {
                val it = executedPhase.getExtraInfo()
                // A successful phase without a Version is reported as an unknown error.
                if (it is Version) {
                    phaseRunner.handler.post(CallbackRunnable(callback, it))
                } else {
                    phaseRunner.handler.post(FeatureErrorRunnable(callback))
                }
            }
            else -> {
                phaseRunner.handler.post(FeatureErrorDispatcher(callback, executedPhase, phaseRunner))
                phaseRunner.handlePhaseResult(executedPhase.result)
            }
        }
    }
}
