/*
 * Turns a finished device task into work posted on the owner's handler. On success,
 * device-information extra info is posted in a CallbackRunnable and anything else in an
 * UnknownErrorTask. On failure, a PhaseErrorRunnable is posted and then the owner handles the
 * result.
 */
package com.solrerio

import com.solrerio.blesdk.device.DeviceInformation
import kotlin.jvm.internal.Lambda

internal class PhaseResultHandler(
    private val owner: DeviceImplementation,
    private val callback: DevicePromise<*>
) :
    Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            if (extraInfo is DeviceInformation) {
                owner.handler.post(CallbackRunnable(callback, extraInfo))
            } else {
                owner.handler.post(UnknownErrorTask(callback))
            }
        } else {
            owner.handler.post(PhaseErrorRunnable(callback, executedPhase, owner))
            owner.handlePhaseResult(executedPhase.result)
        }
    }
}
