/*
 * Reports a finished device task to a callback through the owner's handler. On success the result
 * is delivered only when the extra info is Unit; any other value posts UnknownErrorRunnable8
 * instead. On failure an error runnable is posted and the owner handles the result.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class ExecutedPhaseCallback(
    private val owner: DeviceImplementation,
    private val callback: DevicePromise<*>
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            when (extraInfo is Unit) {
                true -> owner.handler.post(ResultDeliveryRunnable(callback, extraInfo))
                false -> owner.handler.post(UnknownErrorRunnable8(callback))
            }
        } else {
            owner.handler.post(PhaseErrorRunnable(callback, executedPhase, owner))
            owner.handlePhaseResult(executedPhase.result)
        }
    }
}
