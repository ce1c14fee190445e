package com.solrerio.blesdk.device

import com.solrerio.DeviceErrorCode
import com.solrerio.ErrorCode
import com.solrerio.lowerCaseName

/**
 * Why a device feature request failed: a phase's result code (DeviceErrorCode) under its own name,
 * or UNKNOWN_ERROR.
 */
enum class FeatureErrorCode : ErrorCode {
    UNKNOWN_ERROR,
    INTERRUPTED,
    BLUETOOTH_OFF,
    CONNECTION_DROPPED,
    WAITING_FOR_EXECUTION_TIMEOUT,
    UNSUPPORTED_FORMAT,
    UNSUPPORTED_FILE_HANDLE,
    REQUEST_ERROR,
    REQUEST_UNSUPPORTED,
    HID_INPUT_DEVICE_DISABLED,
    INVALID_DATA_LENGTH,
    INVALID_PARAMETER,
    FLOW_BROKEN,
    RESPONSE_DATA_IS_EMPTY,
    INVALID_RESPONSE,
    EXCHANGED_VALUE_NOT_SATISFIED,
    WRONG_RANDOM_NUMBER,
    USER_AUTHORIZATION_REJECTED,
    TARGET_FIRMWARE_NOT_MATCHED,
    SECRET_KEY_IS_REQUIRED,
    NOT_ENOUGH_FILE_TO_PROCESS,
    LACK_OF_CHARACTERISTIC,
    INVALID_FILE_CRC,
    INCOMPATIBLE_FIRMWARE,
    DATABASE_ERROR,
    AUTHENTICATION_FAILED,
    DATA_TRANSFER_RETRY_REACH_THRESHOLD,
    NETWORK_ERROR;

    override val logName: String
        get() = lowerCaseName()

    /** The number Dart is handed for this code. */
    val code: Int
        get() = ordinal

    companion object {
        fun fromDeviceErrorCode(code: DeviceErrorCode): FeatureErrorCode =
            values().find { it.name == code.name } ?: UNKNOWN_ERROR
    }
}
