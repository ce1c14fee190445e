/*
 * Completes a DevicePromise on the device's handler once a DeviceTask ends. A success whose extra
 * info is Unit resolves it, and any other extra info posts a feature error. A failed result posts
 * an error dispatcher and also goes to handlePhaseResult.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class UnitPhaseResultHandler(
    val device: DeviceImplementation,
    val callback: DevicePromise<*>
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            when (val r = executedPhase.getExtraInfo()) {
                is Unit -> device.handler.post(CallbackRunnable(callback, r))
                else -> device.handler.post(FeatureErrorRunnable(callback))
            }
        } else {
            device.handler.post(FeatureErrorDispatcher(callback, executedPhase, device))
            device.handlePhaseResult(executedPhase.result)
        }
    }
}
