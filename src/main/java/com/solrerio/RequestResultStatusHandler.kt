/*
 * Maps the outcome of a secret-key authentication request to a device error code and finishes the
 * owning phase with that code.
 */
package com.solrerio

class RequestResultStatusHandler(private val owner: SecretKeyAuthenticatePhase) : (BleRequest) -> Unit {
    override fun invoke(executedRequest: BleRequest) {
        val result = executedRequest.result
        val phaseStatus: DeviceErrorCode
        // RESPONSE_ERROR is checked before the ordinal table, so it always yields
        // AUTHENTICATION_FAILED whatever its position.
        if (result.resultCode == RequestResultCode.RESPONSE_ERROR) {
            phaseStatus = DeviceErrorCode.AUTHENTICATION_FAILED
        } else {
            // Result codes are matched by their position in RequestResultCode
            phaseStatus = when (result.resultCode.ordinal) {
                // Reordering RequestResultCode entries changes this mapping; unlisted ordinals become
                // REQUEST_ERROR.
                0 -> DeviceErrorCode.SUCCESS
                // Ordinal 3 becomes UNSUPPORTED_FILE_HANDLE only for the firmware not-supported
                // error; any other firmware code gives REQUEST_ERROR.
                3 -> if (result.firmwareErrorCode == FirmwareErrorCode.FIRMWARE_INTERNAL_ERROR_NOT_SUPPORT) DeviceErrorCode.UNSUPPORTED_FILE_HANDLE else DeviceErrorCode.REQUEST_ERROR
                6 -> DeviceErrorCode.CONNECTION_DROPPED
                12 -> DeviceErrorCode.REQUEST_UNSUPPORTED
                13 -> DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
                14 -> DeviceErrorCode.BLUETOOTH_OFF
                19 -> DeviceErrorCode.INTERRUPTED
                22 -> DeviceErrorCode.REQUEST_UNSUPPORTED
                23 -> DeviceErrorCode.HID_INPUT_DEVICE_DISABLED
                else -> DeviceErrorCode.REQUEST_ERROR
            }
        }
        val secretKeyAuthenticatePhase = this.owner
        // The phase's existing result is copied with only the code and the raw request result
        // replaced, so its other fields carry over.
        secretKeyAuthenticatePhase.finishWithResult(
            secretKeyAuthenticatePhase.result.copy(code = phaseStatus, requestResult = executedRequest.result)
        )
    }
}
