/*
 * Relays a finished DeviceTask to a DevicePromise on the device's handler. On success it posts the
 * task's UserAuthorizationAction extra info, or Unit if there is none. On failure it posts a
 * FeatureErrorDispatcher and then reports the result to the device.
 */
package com.solrerio

import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction

internal class DevicePhaseCallback(
    private val device: DeviceImplementation,
    private val callback: DevicePromise<*>
) : Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            if (extraInfo is UserAuthorizationAction) {
                device.handler.post(CallbackRunnable(callback, extraInfo))
            } else {
                device.handler.post(CallbackRunnable(callback, Unit))
            }
        } else {
            device.handler.post(
                FeatureErrorDispatcher(
                    callback,
                    executedPhase,
                    device
                )
            )
            // Runs on the calling thread right after the post, not on the handler, so it can run
            // before the error reaches the promise.
            device.handlePhaseResult(executedPhase.result)
        }
    }
}
