/*
 * Turns the result of a MakeDeviceReadyPhase request into the phase's next step.
 * ShouldRetryPredicate chooses between finishing with a mapped error code and storing the result
 * for a delayed retry.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

public class RequestResultMapper(private val owner: MakeDeviceReadyPhase) :
    Lambda<Unit>(1),
    (BleRequest) -> Unit {
  public override fun invoke(request: BleRequest) {
    val requestResult = request.result
    // A request the link cannot answer (it is gone, or Bluetooth is off) finishes the phase; any
    // other failure stores the request result and schedules a retry after 10000 ms.
    when (ShouldRetryPredicate(requestResult)) {
      true -> {
        val currentResult = owner.result
        // Each request code maps to its matching device code. Both unsupported spellings give
        // REQUEST_UNSUPPORTED, and any code not listed gives REQUEST_ERROR.
        val status =
            when (requestResult.resultCode) {
              RequestResultCode.SUCCESS -> {
                DeviceErrorCode.SUCCESS
              }
              RequestResultCode.CONNECTION_DROPPED -> {
                DeviceErrorCode.CONNECTION_DROPPED
              }
              RequestResultCode.INTERRUPTED -> {
                DeviceErrorCode.INTERRUPTED
              }
              RequestResultCode.NOT_SUPPORT,
              RequestResultCode.NOT_SUPPORTED -> {
                DeviceErrorCode.REQUEST_UNSUPPORTED
              }
              RequestResultCode.UNSUPPORTED_FORMAT -> {
                DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
              }
              RequestResultCode.BLUETOOTH_OFF -> {
                DeviceErrorCode.BLUETOOTH_OFF
              }
              RequestResultCode.FIRMWARE_INTERNAL_ERROR -> {
                // A firmware internal error that reports not-support becomes
                // UNSUPPORTED_FILE_HANDLE, the same code that UNSUPPORTED_FORMAT gets.
                if (requestResult.firmwareErrorCode == FirmwareErrorCode.FIRMWARE_INTERNAL_ERROR_NOT_SUPPORT) {
                  DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
                } else {
                  DeviceErrorCode.REQUEST_ERROR
                }
              }
              RequestResultCode.HID_INPUT_DEVICE_DISABLED -> {
                DeviceErrorCode.HID_INPUT_DEVICE_DISABLED
              }
              else -> {
                DeviceErrorCode.REQUEST_ERROR
              }
            }
        // The raw request result is kept next to the mapped code.
        owner.finishRequest(
            currentResult.copy(code = status, requestResult = requestResult))
      }
      false -> {
        // Keeps the latest request result on the phase while it waits.
        owner.setResult(owner.result.copy(requestResult = requestResult))
        owner.handleRetryDelay(10000)
      }
    }
  }
}
