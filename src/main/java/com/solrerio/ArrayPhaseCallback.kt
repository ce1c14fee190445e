/*
 * Turns a finished device task into a callback result on the owner's handler. On success it
 * delivers the task's extra info when that is a DeviceFile array, and an empty array otherwise. On
 * failure it posts an error and reports the result to the owner.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class ArrayPhaseCallback(
    private val owner: DeviceImplementation,
    private val callback: DevicePromise<*>
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            when (extraInfo is Array<*> && extraInfo.isArrayOf<DeviceFile>()) {
                true -> owner.handler.post(CallbackRunnable(callback, extraInfo))
                false -> owner.handler.post(CallbackRunnable(callback, emptyArray<DeviceFile>()))
            }
        } else {
            owner.handler.post(FeatureErrorDispatcher(callback, executedPhase, owner))
            owner.handlePhaseResult(executedPhase.result)
        }
    }
}
