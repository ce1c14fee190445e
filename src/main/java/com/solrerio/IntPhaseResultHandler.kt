/*
 * Handles a finished device task whose extra info should be an Int, posting the outcome to the
 * owner's handler. On success, an Int extra goes to CallbackRunnable and any other extra to
 * FeatureErrorRunnable. On failure, FeatureErrorDispatcher is posted and owner.handlePhaseResult
 * also receives the result.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class IntPhaseResultHandler(
    val owner: DeviceImplementation,
    val callback: DevicePromise<*>
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {

    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            if (extraInfo is Int) {
                owner.handler.post(CallbackRunnable(callback, extraInfo))
            } else {
                owner.handler.post(FeatureErrorRunnable(callback))
            }
        } else {
            owner.handler.post(FeatureErrorDispatcher(callback, executedPhase, owner))
            owner.handlePhaseResult(executedPhase.result)
        }
    }
}
