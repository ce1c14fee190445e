/*
 * Reports the outcome of a phase that carries no payload: on success it delivers Unit, any other
 * extra info becomes an unknown error, and a failed result posts an error runnable.
 */
package com.solrerio

/**
 * Posts the executed phase's outcome to the callback on the executor's handler.
 */
internal class PhaseResultCallback2(val executor: DeviceImplementation, val callback: DevicePromise<*>) : Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            when (executedPhase.getExtraInfo()) {
                is Unit -> executor.handler.post(ResultDeliveryRunnable(callback, Unit))
                else -> executor.handler.post(UnknownErrorReporter3(callback))
            }
        } else {
            executor.handler.post(PhaseErrorRunnable(callback, executedPhase, executor))
            // The executor also handles the failed result directly.
            executor.handlePhaseResult(executedPhase.result)
        }
    }
}
