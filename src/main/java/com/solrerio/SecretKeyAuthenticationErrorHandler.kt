/*
 * Converts a finished authentication request into a DeviceErrorCode and finishes the phase with
 * that code and the raw request result.
 */
package com.solrerio

internal class SecretKeyAuthenticationErrorHandler(val handler: SecretKeyAuthenticatePhase): Function1<BleRequest, Unit> {
    override fun invoke(request: BleRequest) {
        // RESPONSE_ERROR is checked first and always means an authentication failure, before the
        // ordinal table is used.
        val errorCode = if (request.result.resultCode == RequestResultCode.RESPONSE_ERROR) {
            DeviceErrorCode.AUTHENTICATION_FAILED
        } else {
            val requestResult = request.result
            // Mapped by the ordinal of the request result code.
            when (requestResult.resultCode.ordinal) {
                0 -> DeviceErrorCode.SUCCESS
                // Ordinal 3 depends on the firmware code as well, so only the not-supported
                // firmware error gives UNSUPPORTED_FILE_HANDLE.
                3 -> if (requestResult.firmwareErrorCode == FirmwareErrorCode.FIRMWARE_INTERNAL_ERROR_NOT_SUPPORT) {
                    DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
                } else {
                    DeviceErrorCode.REQUEST_ERROR
                }
                6 -> DeviceErrorCode.CONNECTION_DROPPED
                19 -> DeviceErrorCode.INTERRUPTED
                22 -> DeviceErrorCode.REQUEST_UNSUPPORTED
                23 -> DeviceErrorCode.HID_INPUT_DEVICE_DISABLED
                12 -> DeviceErrorCode.REQUEST_UNSUPPORTED
                13 -> DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
                14 -> DeviceErrorCode.BLUETOOTH_OFF
                else -> DeviceErrorCode.REQUEST_ERROR
            }
        }
        handler.finishWithResult(handler.result.copy(code = errorCode, requestResult = request.result))
    }
}
