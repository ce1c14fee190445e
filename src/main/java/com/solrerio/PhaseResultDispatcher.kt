/*
 * Routes a finished device task's outcome to a promise by posting work onto the executor's
 * handler, so delivery runs when that handler processes it.
 */
package com.solrerio

import com.solrerio.blesdk.model.file.WatchAppFile

internal class PhaseResultDispatcher(
        private val phaseExecutor: DeviceImplementation,
        private val resultCallback: DevicePromise<*>) : Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        when (executedPhase.result.code) {
            DeviceErrorCode.SUCCESS -> {
                // Only array extra info becomes the callback's payload; null or any other type
                // gets an empty delivery.
                when (val extraInfo = executedPhase.getExtraInfo()) {
                    is Array<*> -> {
                        phaseExecutor.handler.post(CallbackRunnable(resultCallback, extraInfo))
                    }
                    else -> {
                        phaseExecutor.handler.post(DeliverEmptyTask(resultCallback = resultCallback))
                    }
                }
            }
            else -> {
                phaseExecutor.handler.post(FeatureErrorDispatcher(resultCallback, executedPhase, phaseExecutor))
                // handlePhaseResult runs synchronously here, while the posted error dispatcher
                // runs later on the handler.
                phaseExecutor.handlePhaseResult(executedPhase.result)
            }
        }
    }
}
