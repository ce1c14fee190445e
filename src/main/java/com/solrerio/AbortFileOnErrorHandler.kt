/*
 * Handles a finished BLE request by advancing the task's request index, recording a device error
 * code mapped from the request's result, and then deciding how to continue. The result may be a
 * dropped connection, Bluetooth off, or a GATT_NULL result. If it is none of these, a file
 * request's handle is aborted with AbortFileCommand, and RequestCompletionHandler later runs
 * onComplete; a request without a handle calls onComplete at once. In those three cases, the
 * result goes straight to deviceTask.onRequestResult.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class AbortFileOnErrorHandler(
    private val deviceTask: DeviceTask,
    private val onComplete: () -> Unit
) : (BleRequest) -> Unit {
    override fun invoke(originalRequest: BleRequest) {
        deviceTask.requestIndex++
        val previousResult = deviceTask.result
        val requestResult = originalRequest.result
        // Maps the request's result code, by its ordinal, to a device error code
        val errorCode = when (requestResult.resultCode.ordinal) {
            0 -> DeviceErrorCode.SUCCESS
            // The result code at ordinal 3 is refined by the firmware error: a not-supported
            // firmware error becomes UNSUPPORTED_FILE_HANDLE, and any other becomes REQUEST_ERROR.
            3 -> when (requestResult.firmwareErrorCode) {
                FirmwareErrorCode.FIRMWARE_INTERNAL_ERROR_NOT_SUPPORT -> DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
                else -> DeviceErrorCode.REQUEST_ERROR
            }
            6 -> DeviceErrorCode.CONNECTION_DROPPED
            12 -> DeviceErrorCode.REQUEST_UNSUPPORTED
            13 -> DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
            14 -> DeviceErrorCode.BLUETOOTH_OFF
            19 -> DeviceErrorCode.INTERRUPTED
            22 -> DeviceErrorCode.REQUEST_UNSUPPORTED
            23 -> DeviceErrorCode.HID_INPUT_DEVICE_DISABLED
            else -> DeviceErrorCode.REQUEST_ERROR
        }
        // Keeps the previous result's other fields and replaces only the code and the request
        // result.
        deviceTask.setResult(previousResult.copy(code = errorCode, requestResult = originalRequest.result))
        val completedResult = originalRequest.result
        // These three outcomes skip the file abort, because the result is reported directly to the
        // task.
        if (completedResult.resultCode != RequestResultCode.CONNECTION_DROPPED &&
            completedResult.resultCode != RequestResultCode.BLUETOOTH_OFF &&
            completedResult.commandResult.gattResult.resultCode != GattResultCode.GATT_NULL
        ) {
            // Only file requests hold a device file handle that must be
            // aborted before continuing.
            val fileHandle = when (originalRequest) {
                is FileRequest -> originalRequest.fileHandle
                else -> null
            }
            if (fileHandle != null) {
                deviceTask.startRequest(
                    AbortFileCommand(
                        fileHandle,
                        deviceTask.peripheral, 1
                    ), RequestCompletionHandler(originalRequest, deviceTask, onComplete),
                    AbortRequestHandler(deviceTask)
                )
            } else {
                onComplete.invoke()
            }
        } else {
            deviceTask.onRequestResult(completedResult)
        }
    }
}
