/*
 * Turns a finished device task into a callback post on the executor's handler; a failed task is
 * also passed back to the executor for its own result handling.
 */
package com.solrerio

import com.solrerio.protobuf.config.Payload

internal class DeviceConfigsResultHandler(
        private val phaseExecutor: DeviceImplementation,
        private val callback: DevicePromise<Payload>
) : Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val resultData = executedPhase.getExtraInfo()
            // A successful task whose extra info is not a Payload is still reported as an error.
            if (resultData is Payload) {
                phaseExecutor.handler.post(CallbackRunnable6(callback, resultData))
            } else {
                phaseExecutor.handler.post(FeatureErrorRunnable(callback))
            }
        } else {
            phaseExecutor.handler.post(PhaseErrorRunnable(callback, executedPhase, phaseExecutor))
            phaseExecutor.handlePhaseResult(executedPhase.result)
        }
    }
}
