/*
 * Lists outcomes of GATT and HID operations, each with a numeric code and a severity read through
 * getSeverity; from converts a raw status code by asking GattResult.toStatus and taking its
 * resultCode.
 */
package com.solrerio

/**
 * Status code for Gatt operation
 *
 */
enum class GattResultCode(val code: Int, private val severity: ErrorSeverity) {

    SUCCESS(code = 0, severity = ErrorSeverity.NONE),
    /**
     * Codes 1 to 4 are CATASTROPHIC and codes from 5 up are NORMAL; only SUCCESS has severity
     * NONE.
     */
    GATT_NULL(code = 1, severity = ErrorSeverity.CATASTROPHIC),
    CHARACTERISTIC_NOT_FOUND(code = 2, severity = ErrorSeverity.CATASTROPHIC),
    DESCRIPTOR_NOT_FOUND(code = 3, severity = ErrorSeverity.CATASTROPHIC),
    START_FAIL(code = 4, severity = ErrorSeverity.CATASTROPHIC),
    GATT_ERROR(code = 5, severity = ErrorSeverity.NORMAL),
    BLUETOOTH_OFF(code = 6, severity = ErrorSeverity.NORMAL),
    HID_PROXY_NOT_CONNECTED(code = 256, severity = ErrorSeverity.NORMAL),
    HID_FAIL_TO_INVOKE_PRIVATE_METHOD(code = 257, severity = ErrorSeverity.NORMAL),
    HID_INPUT_DEVICE_DISABLED(code = 258, severity = ErrorSeverity.NORMAL),
    HID_UNKNOWN_ERROR(code = 511, severity = ErrorSeverity.NORMAL);

    fun getSeverity(): ErrorSeverity = severity

    companion object {
        fun from(statusCode: Int): GattResultCode = GattResult.toStatus(statusCode).resultCode
    }
}
