/*
 * Completion callback for a DeviceTask. On SUCCESS it resolves the promise only when the task's
 * extra info is Unit, and otherwise posts an unknown-error notice. On failure it posts an error
 * notice and then passes the result to executor.handlePhaseResult. All promise work is posted
 * through executor.handler.
 */
package com.solrerio

class ExecutedPhaseDataHandler(
        private val executor: DeviceImplementation,
        private val callback: DevicePromise<*>) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val phase = p1 as DeviceTask
        if (phase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = phase.getExtraInfo()
            if (extraInfo is Unit) {
                executor.handler.post(ValueDeliveryRunnable(callback, extraInfo))
            } else {
                executor.handler.post(UnknownErrorRunnable9(callback))
            }
        } else {
            executor.handler.post(ServiceChangedErrorRunnable(callback, phase, executor))
            executor.handlePhaseResult(phase.result)
        }
    }
}
