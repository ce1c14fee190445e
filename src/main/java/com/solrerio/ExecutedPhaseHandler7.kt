/*
 * Handles a finished device task by posting to the manager's handler: on success a Unit extra is
 * delivered to the promise and any other extra is posted as an unknown error; on failure an error
 * runnable is posted and the result is also passed to handlePhaseResult.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ExecutedPhaseHandler7 (
    val phaseManager: DeviceImplementation,
    val callback: DevicePromise<*>
) : Lambda<kotlin.Unit>(1),
    Function1<DeviceTask, kotlin.Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val data = executedPhase.getExtraInfo()
            if (data is kotlin.Unit) {
                phaseManager.handler.post(ResultDeliveryRunnable(callback, data))
            } else {
                phaseManager.handler.post(UnknownErrorRunnable8(callback))
            }
        } else {
            phaseManager.handler.post(PhaseErrorRunnable(callback, executedPhase, phaseManager))
            phaseManager.handlePhaseResult(executedPhase.result)
        }
    }

}
