/*
 * Handles a finished task by posting to the device handler. On success it posts the callback
 * invocation only when the extra info is Unit, and otherwise an unknown-error runnable. On failure
 * it posts an error notifier and also passes the result to handlePhaseResult.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class PhaseCompletionHandler5(
        private val device: DeviceImplementation,
        private val callback: DevicePromise<*>) : Lambda<Unit>(1), (DeviceTask) -> Unit {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            when (val extraInfo = executedPhase.getExtraInfo()) {
                is Unit -> {
                    device.handler.post(CallbackInvoker(callback, extraInfo))
                }
                else -> {
                    device.handler.post(UnknownErrorRunnable8(callback))
                }
            }
        } else {
            device.handler.post(FeatureErrorNotifier3(callback, executedPhase, device))
            device.handlePhaseResult(executedPhase.result)
        }

    }
}
