/*
 * Routes a finished phase's outcome to a promise callback by posting a runnable to the
 * implementation's handler, chosen by result code and extra info.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class PhaseResultHandler3(private val phaseHandler: DeviceImplementation, private val callback: DevicePromise<*>) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override  fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val translatedResult = executedPhase.getExtraInfo()
            // On success only a Unit extra info is delivered as a result; any other value goes to
            // FeatureErrorReporter6.
            if (translatedResult is Unit) {
                phaseHandler.handler.post((ResultDeliveryRunnable(callback, translatedResult)))
            } else {
                phaseHandler.handler.post((FeatureErrorReporter6(callback)))
            }
        } else {
            // On failure the error runnable is posted first, then the implementation handles the
            // result itself.
            phaseHandler.handler.post((PhaseErrorRunnable(callback, executedPhase, phaseHandler)))
            phaseHandler.handlePhaseResult(executedPhase.result)
        }
    }
}
