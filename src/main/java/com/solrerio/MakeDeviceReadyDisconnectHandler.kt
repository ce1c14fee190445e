/*
 * Runs when a request of MakeDeviceReadyPhase finishes. It maps the request's result code to a
 * phase error code and stores that code, with the raw request result, on the phase. It then forces
 * auto-connect, increments the disconnect count and starts an unlogged DisconnectPhase whose
 * success and failure are ignored. The phase finishes with the stored result only when that
 * disconnect is done.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class MakeDeviceReadyDisconnectHandler(val owner: MakeDeviceReadyPhase) : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        val phase = owner
        val currentResult = phase.result
        val result = executedRequest.result
        val errorCode = result.resultCode
        // Matches on ordinal values, so reordering the RequestResultCode constants changes the
        // mapping. For example, ordinal 6 gives CONNECTION_DROPPED, and any unlisted ordinal gives
        // REQUEST_ERROR.
        val phaseErrorCode = when (errorCode.ordinal) {
            0 -> {
                DeviceErrorCode.SUCCESS
            }
            3 -> {
                // Ordinal 3 is split by the firmware error code: NOT_SUPPORT maps to
                // UNSUPPORTED_FILE_HANDLE, and anything else maps to REQUEST_ERROR.
                if (result.firmwareErrorCode == FirmwareErrorCode.FIRMWARE_INTERNAL_ERROR_NOT_SUPPORT) {
                    DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
                } else {
                    DeviceErrorCode.REQUEST_ERROR
                }
            }
            6 -> {
                DeviceErrorCode.CONNECTION_DROPPED
            }
            12 -> {
                DeviceErrorCode.REQUEST_UNSUPPORTED
            }
            13 -> {
                DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
            }
            14 -> {
                DeviceErrorCode.BLUETOOTH_OFF
            }
            19 -> {
                DeviceErrorCode.INTERRUPTED
            }
            22 -> {
                DeviceErrorCode.REQUEST_UNSUPPORTED
            }
            23 -> {
                DeviceErrorCode.HID_INPUT_DEVICE_DISABLED
            }
            else -> {
                DeviceErrorCode.REQUEST_ERROR
            }
        }
        phase.setResult(currentResult.copy(code = phaseErrorCode, requestResult = executedRequest.result))
        val readyPhase = owner
        readyPhase.forceAutoConnect = true
        val disconnectRequest: BleRequest = DisconnectPhase(readyPhase.peripheral)
        disconnectRequest.isLogging = false
        readyPhase.disconnectCount++
        owner.startRequest(
            disconnectRequest,
            IgnoreResultFunction,
            IgnoreResultFunction,
            actionOnDone = { owner.finishWithResult(owner.result) }
        )
    }
}
