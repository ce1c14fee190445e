/*
 * Routes a finished workout-session phase to the promise through the owner's handler. A successful
 * phase whose extra info is a WorkoutSession passes that session to CallbackRunnable. Any other
 * extra info on success posts FeatureErrorRunnable. A failed phase posts FeatureErrorDispatcher
 * and then calls handlePhaseResult directly.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.workoutsession.WorkoutSession
import kotlin.jvm.internal.Lambda

class WorkoutSessionPhaseCallback(
    val owner: DeviceImplementation,
    val callback: DevicePromise<*>
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            if (extraInfo is WorkoutSession) {
                owner.handler.post(CallbackRunnable(callback, extraInfo))
            } else {
                owner.handler.post(FeatureErrorRunnable(callback))
            }
        } else {
            val device = owner
            device.handler.post(FeatureErrorDispatcher(callback, executedPhase, device))
            owner.handlePhaseResult(executedPhase.result)
        }
    }
}
