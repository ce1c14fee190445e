/*
 * Reports a finished DeviceTask to a DevicePromise through the owner's handler. On success it
 * posts CallbackRunnable when the extra info is Unit, and FeatureErrorNotifier4 otherwise. On
 * failure it posts PhaseErrorRunnable and also passes the result to handlePhaseResult.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class PhaseResultHandler6(private val owner: DeviceImplementation,private val callback: DevicePromise<*>) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            (executedPhase.getExtraInfo() as? Unit)?.let {
                owner.handler.post(CallbackRunnable(callback, it))
            } ?: {
                owner.handler.post(FeatureErrorNotifier4(callback))
            }()
        } else {
            owner.handler.post(PhaseErrorRunnable(callback, executedPhase, owner))
            owner.handlePhaseResult(executedPhase.result)
        }
    }
}
