/*
 * Delivers a finished phase's outcome to a promise by posting a runnable to the device handler.
 */
package com.solrerio

internal class PhaseResultHandler12(private val device: DeviceImplementation,
                                    private val callback: DevicePromise<*>) : Function1<DeviceTask, Unit> {

    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            // On success the extra info must be Unit; any other value is reported as an unknown
            // error.
            when (val extraInfo = executedPhase.getExtraInfo()) {
                is Unit -> device.handler.post(ResultDeliveryRunnable(callback, extraInfo))
                else -> device.handler.post(UnknownErrorRunnable8(callback))
            }
        } else {
            device.handler.post(ErrorResultRunnable(callback, executedPhase, device))
            device.handlePhaseResult(executedPhase.result)
        }
    }

}
