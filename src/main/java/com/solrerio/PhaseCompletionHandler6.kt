/*
 * Completion callback that posts a task's outcome to phaseContext.handler. On SUCCESS it resolves
 * the promise only when the extra info is Unit, and otherwise posts an unknown error. Any other
 * code posts an error runnable and also forwards the result to handlePhaseResult.
 */
package com.solrerio

class PhaseCompletionHandler6(
    val phaseContext: DeviceImplementation,
    val callback: DevicePromise<*>
) : Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code === DeviceErrorCode.SUCCESS) {
            val value = executedPhase.getExtraInfo()
            if(value is Unit) {
                phaseContext.handler.post(DeliverValueTask2(callback, value))
                return
            } else {
                phaseContext.handler.post(UnknownErrorRunnable(callback))
                return
            }
        }

        phaseContext.handler.post(PhaseErrorRunnable(callback, executedPhase, phaseContext))
        // Reached only when the code is not SUCCESS, because both success branches return.
        phaseContext.handlePhaseResult(executedPhase.result)
    }
}
