/*
 * Routes a finished device task to the callback through the runner's handler: a successful String
 * result is delivered, any other successful result posts a feature error, and a failure posts an
 * error dispatcher.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class StringPhaseResultHandler(@JvmField val phaseRunner: DeviceImplementation, @JvmField val callback: DevicePromise<*>) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override operator fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val firmwareVersion = executedPhase.getExtraInfo()
            if (firmwareVersion is String) {
                phaseRunner.handler
                        .post(CallbackRunnable(callback, firmwareVersion))
                return
            }
            phaseRunner.handler
                    .post(FeatureErrorRunnable(callback))
            return
        }
        phaseRunner.handler
                .post(FeatureErrorDispatcher(callback, executedPhase, phaseRunner))
        // Only failures reach here, and the runner also receives the raw result after the
        // dispatcher is posted.
        phaseRunner.handlePhaseResult(executedPhase.result)
    }
}
