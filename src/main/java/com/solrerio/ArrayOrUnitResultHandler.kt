/*
 * Handles a finished device task. On success it posts the array extra info to the callback, or
 * Unit when the extra is not an array. On failure it posts an error dispatch and passes the result
 * to the device.
 */
package com.solrerio

internal class ArrayOrUnitResultHandler(
    private val device: DeviceImplementation,
    private val callback: DevicePromise<*>
) : (DeviceTask) -> Unit {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val residue = executedPhase.getExtraInfo()
            if (residue is Array<*>) {
                this.device.handler
                    .post(ObjectDispatchTask(this.callback, residue))
            } else {
                this.device.handler
                    .post(CallbackRunnable(this.callback, Unit))
            }
        } else {
            device.handler
                .post(FeatureErrorDispatcher(this.callback, executedPhase, this.device))
            device.handlePhaseResult(executedPhase.result)
        }
    }
}
