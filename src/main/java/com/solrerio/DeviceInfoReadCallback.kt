/*
 * Completion callback for a device-info read: it stores the read info on the PhaseTask and
 * finishes that task with a SUCCESS code.
 */
package com.solrerio

class DeviceInfoReadCallback(val phaseTask: PhaseTask) : (DeviceTask) -> Unit {
    override fun invoke(executedPhase: DeviceTask) {
        val readDeviceInfoOperation = executedPhase as ReadDeviceInfoOperation
        this.phaseTask.deviceInfo = readDeviceInfoOperation.deviceInfo
        this.phaseTask.finishWithResult(this.phaseTask.result.copy(code = DeviceErrorCode.SUCCESS))
    }
}
