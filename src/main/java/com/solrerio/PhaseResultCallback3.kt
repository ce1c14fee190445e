/*
 * Posts a finished phase's outcome to the owner's handler. On SUCCESS, Unit extra info is
 * delivered to the promise and any other extra info posts an unknown error. On failure, the error
 * is posted and the owner also handles the phase result directly.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class PhaseResultCallback3(private val owner: DeviceImplementation, private val callback: DevicePromise<*>) :
    Lambda<Unit>(1),
    Function1<DeviceTask, Unit> {

    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            if (extraInfo is Unit) {
                owner.handler.post(DeliverResultRunnable(callback, extraInfo))
            } else {
                owner.handler.post(UnknownErrorRunnable8(callback))
            }
        } else {
            owner.handler.post(PhaseErrorRunnable(callback, executedPhase, owner))
            owner.handlePhaseResult(executedPhase.result)
        }
    }
}
