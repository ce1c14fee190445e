/*
 * Same routing as PhaseResultCallbackA, but with its own runnables. Unit extra info on success
 * goes to ResultDeliveryRunnable, other extra info to UnknownErrorRunnable8. A failed phase posts
 * PhaseErrorRunnable and then calls handlePhaseResult immediately.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class PhaseResultCallbackB(
    val owner: DeviceImplementation,
    val callback: DevicePromise<*>
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(it: DeviceTask) {
        if (it.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = it.getExtraInfo()
            if (extraInfo is Unit) {
                owner.handler.post(ResultDeliveryRunnable(callback, extraInfo))
            } else {
                owner.handler.post(UnknownErrorRunnable8(callback))
            }
        } else {
            val device = owner
            device.handler.post(PhaseErrorRunnable(callback, it, device))
            owner.handlePhaseResult(it.result)
        }
    }
}
