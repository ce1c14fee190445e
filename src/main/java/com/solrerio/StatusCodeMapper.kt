/*
 * Turns a raw status integer into a GattResult, mapping the listed codes to named results and
 * every other value to GATT_ERROR.
 */
package com.solrerio

internal class StatusCodeMapper {
    fun toStatus(statusCode: Int): GattResult {
        val gattResultCode = when (statusCode) {
            0 -> GattResultCode.SUCCESS
            16777215 -> GattResultCode.BLUETOOTH_OFF
            65536 -> GattResultCode.START_FAIL
            65537 -> GattResultCode.HID_PROXY_NOT_CONNECTED
            65538 -> GattResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD
            65539 -> GattResultCode.HID_INPUT_DEVICE_DISABLED
            65540 -> GattResultCode.HID_UNKNOWN_ERROR
            else -> GattResultCode.GATT_ERROR
        }
        // The raw code is kept, so e.g. 42 becomes GATT_ERROR with 42 still available.
        return GattResult(gattResultCode, statusCode)
    }
}
