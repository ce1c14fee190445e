/*
 * Stops a preparing task with REQUEST_UNSUPPORTED when the auto-connect policy disallows the
 * constructor's phase for this device's information.
 */
package com.solrerio

internal class UnsupportedRequestCheck internal constructor(
    private val device: DeviceImplementation,
    private val phase: DeviceTask
) : Function1<DeviceTask, Unit> {
    override fun invoke(preparingPhase: DeviceTask) {
        if (!AutoConnectPolicy.isPhaseAllowed(device.deviceInformation, phase)) {
            preparingPhase.stopWithResultCode(DeviceErrorCode.REQUEST_UNSUPPORTED)
        }
    }
}
