/*
 * Completion callback for a DeviceTask. On SUCCESS it delivers the extra info when it is a
 * ByteArray and otherwise posts an unknown-feature error. On failure it posts a feature-error
 * runnable and passes the result to executor.handlePhaseResult. Each delivery goes through
 * executor.handler.
 */
package com.solrerio

class ExecutedPhaseResultHandler(val executor: DeviceImplementation, val callback: DevicePromise<*>): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val phase = p1 as DeviceTask
        if (phase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = phase.getExtraInfo()
            if (extraInfo is ByteArray) {
                executor.handler.post(ResultDeliveryRunnable(callback, extraInfo))
            } else {
                executor.handler.post(UnknownFeatureErrorNotifier(callback))
            }
        } else {
            executor.handler.post(FeatureErrorCallbackRunnable2(callback, phase, executor))
            executor.handlePhaseResult(phase.result)
        }
    }
}
