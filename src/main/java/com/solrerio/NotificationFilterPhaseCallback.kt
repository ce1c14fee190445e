/*
 * Turns a finished phase into exactly one posted outcome: a successful phase delivers its array
 * extra info, any other extra info becomes an unknown error, and a failed phase posts a feature
 * error.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.notification.NotificationFilter

/**
 * Posts the executed phase's notification filters, or its failure, to the callback on the executor's handler.
 */
internal class NotificationFilterPhaseCallback(val executor: DeviceImplementation, val callback: DevicePromise<*>) : Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            // Any array type passes, whatever its element type.
            when (val extraInfo = executedPhase.getExtraInfo()) {
                is Array<*> -> executor.handler.post(DeliverValueTask(callback, extraInfo))
                else -> executor.handler.post(UnknownErrorCallbackRunnable(callback))
            }
        } else {
            executor.handler.post(FeatureErrorDispatcher(callback, executedPhase, executor))
            // Runs right after the post, on the calling thread, so the executor also reacts to the
            // failure.
            executor.handlePhaseResult(executedPhase.result)
        }
    }
}
