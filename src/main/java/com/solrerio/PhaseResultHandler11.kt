/*
 * Turns a finished device task into a promise outcome posted on the executor's handler: success
 * resolves only when the extra info is Unit and otherwise fails as unknown, while a failure posts
 * an error and also hands the result to the executor.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class PhaseResultHandler11(private val executor: DeviceImplementation, private val callback: DevicePromise<*>) :
    Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            if (extraInfo is Unit) {
                executor.handler.post(ResultDeliveryRunnable(callback, extraInfo))
            } else {
                executor.handler.post(UnknownErrorRunnable8(callback))
            }
        } else {
            executor.handler.post(PhaseErrorRunnable(callback, executedPhase, executor))
            executor.handlePhaseResult(executedPhase.result)
        }
    }
}
