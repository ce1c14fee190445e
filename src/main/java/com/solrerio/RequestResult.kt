package com.solrerio

import org.json.JSONObject

/**
 * How one BLE request ended: its code, the result of the last GATT command it ran and, for a
 * response from the watch, the firmware's status.
 */
data class RequestResult(
    val requestId: BleRequestType,
    val requestUuid: String,
    val resultCode: RequestResultCode,
    val commandResult: CommandResult = CommandResult(resultCode = CommandResultCode.NOT_START),
    val firmwareErrorCode: LogNameProvider? = null
) : JsonModel() {

    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.REQUEST_ID, requestId.lowerCaseName())
        .putKeyedValue(JsonKey.REQUEST_UUID, requestUuid)
        .putKeyedValue(JsonKey.RESULT_CODE, resultCode.lowerCaseName())
        .putKeyedValue(JsonKey.COMMAND_RESULT, commandResult.toJSONObject())
        .putKeyedValue(JsonKey.FIRMWARE_ERROR_CODE, firmwareErrorCode?.getLogName())

    companion object {
        /** The request code a finished GATT command gives. */
        fun fromCommandResult(commandResult: CommandResult): RequestResult = RequestResult(
            BleRequestType.UNKNOWN, "",
            when (commandResult.resultCode) {
                CommandResultCode.NOT_START -> RequestResultCode.NOT_START
                CommandResultCode.SUCCESS -> RequestResultCode.SUCCESS
                CommandResultCode.GATT_ERROR -> RequestResultCode.GATT_ERROR
                CommandResultCode.BLUETOOTH_OFF -> RequestResultCode.BLUETOOTH_OFF
                CommandResultCode.CONNECTION_DROPPED -> RequestResultCode.CONNECTION_DROPPED
                CommandResultCode.INTERRUPTED -> RequestResultCode.INTERRUPTED
                CommandResultCode.INTERRUPTED_BECAUSE_OF_REQUEST_TIME_OUT -> RequestResultCode.REQUEST_TIMEOUT
                CommandResultCode.UNEXPECTED_RESULT -> RequestResultCode.UNEXPECTED_RESULT
                CommandResultCode.HID_PROXY_NOT_CONNECTED -> RequestResultCode.HID_PROXY_NOT_CONNECTED
                CommandResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD -> RequestResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD
                CommandResultCode.HID_INPUT_DEVICE_DISABLED -> RequestResultCode.HID_INPUT_DEVICE_DISABLED
                CommandResultCode.HID_UNKNOWN_ERROR -> RequestResultCode.HID_UNKNOWN_ERROR
            },
            commandResult
        )
    }
}
