/*
 * Turns a finished device task into a callback outcome, queued on phaseHandler.handler. Success
 * with a Payload delivers that payload, success without one reports an unknown error, and failure
 * reports the error and then passes the result to handlePhaseResult.
 */
package com.solrerio

import com.solrerio.protobuf.config.Payload

internal class PhaseResultHandler8(val phaseHandler: DeviceImplementation,
                                   val callback: DevicePromise<*>): Function1<DeviceTask, Unit> {
    override fun invoke(phase: DeviceTask) {
        if (phase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = phase.getExtraInfo()
            if (extraInfo is Payload) {
                phaseHandler.handler.post(ResultDeliveryRunnable(callback, extraInfo))
            } else {
                phaseHandler.handler.post(UnknownErrorRunnable8(callback))
            }
        } else {
            phaseHandler.handler.post(FeatureErrorReporter3(callback, phase, phaseHandler))
            // Runs right away on the calling thread, while the error report above runs later from
            // the handler's queue.
            phaseHandler.handlePhaseResult(phase.result)
        }
    }
}
