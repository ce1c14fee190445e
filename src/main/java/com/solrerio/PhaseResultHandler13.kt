/*
 * Posts a finished device task's outcome onto the controller's handler. A successful task whose
 * extra info is Unit is delivered as a result, while any other extra info is reported as an
 * unknown error. A failed task is reported through PhaseErrorNotifier. Its result is also passed
 * to handlePhaseResult right away on the calling thread, before the posted notification runs.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class PhaseResultHandler13(
    val controller: DeviceImplementation,
    val callback: DevicePromise<*>
) : Lambda<Any>(1), (Any) -> Any {
    override fun invoke(executedPhase: Any): Any {
        // Anything that is not a DeviceTask makes this cast throw ClassCastException.
        executedPhase as DeviceTask
        if (executedPhase.result.code === DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            if (extraInfo is Unit) {
                controller.handler.post(
                    ResultDeliveryRunnable(
                        callback,
                        extraInfo
                    )
                )
            } else {
                controller.handler.post(UnknownErrorRunnable8(callback))
            }
        } else {
            controller.handler.post(
                PhaseErrorNotifier(
                    callback,
                    executedPhase,
                    controller
                )
            )
            controller.handlePhaseResult(executedPhase.result)
        }
        return Unit
    }

}
