package com.solrerio

import kotlin.jvm.internal.Lambda

public class RequestResultMapper(private val owner: MakeDeviceReadyPhase) :
    Lambda<Unit>(1),
    (BleRequest) -> Unit {
  public override fun invoke(request: BleRequest) {
    val requestResult = request.getResult()
    // Only command type code 1 finishes the phase; any other code stores the request result and
    // schedules a retry after 10000 ms.
    when (requestResult.getCommand().getType().getCode()) {
      0x1 -> {
        val currentResult = owner.result
        val status =
            when (requestResult.getStatus()) {
              ResultCode2.SUCCESS -> {
                DeviceErrorCode.SUCCESS
              }
              ResultCode2.CONNECTION_DROPPED -> {
                DeviceErrorCode.CONNECTION_DROPPED
              }
              ResultCode2.INTERRUPTED -> {
                DeviceErrorCode.INTERRUPTED
              }
              // Both unsupported request statuses map to the same error code.
              ResultCode2.REQUEST_NOT_SUPPORTED,
              ResultCode2.NOT_SUPPORTED -> {
                DeviceErrorCode.REQUEST_UNSUPPORTED
              }
              ResultCode2.UNSUPPORTED_FILE_HANDLE -> {
                DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
              }
              ResultCode2.BLUETOOTH_IS_TURNED_OFF -> {
                DeviceErrorCode.BLUETOOTH_OFF
              }
              ResultCode2.REQUEST_ERROR -> {
                // A request error whose firmware result code reports lack of support is treated as
                // an unsupported file handle.
                if (requestResult.getResultCode() == ResultCode2.FIRMWARE_INTERNAL_ERROR_NOT_SUPPORT) {
                  DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
                } else {
                  DeviceErrorCode.REQUEST_ERROR
                }
              }
              ResultCode2.HID_INPUT_DEVICE_IS_DISABLED -> {
                DeviceErrorCode.HID_INPUT_DEVICE_DISABLED
              }
              else -> {
                DeviceErrorCode.REQUEST_ERROR
              }
            }
        // Keeps the other fields of the current result and replaces only the status and request
        // result.
        owner.finishRequest(
            currentResult.copy(status = status, requestResult = requestResult))
      }
      else -> {
        owner.setResult(owner.result.copy(requestResult = requestResult))
        owner.handleRetryDelay(10000)
      }
    }
  }
}
