package com.solrerio

import org.json.JSONObject

/**
 * How one BLE request ended: its code, the result of the last GATT command it ran and, for a
 * response from the watch, the firmware's status.
 */
data class RequestResult(
    val requestId: BleRequestType,
    val requestUuid: String,
    val resultCode: ResultCode2,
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
                CommandResultCode.NOT_START -> ResultCode2.NOT_START
                CommandResultCode.SUCCESS -> ResultCode2.SUCCESS
                CommandResultCode.GATT_ERROR -> ResultCode2.GATT_ERROR
                CommandResultCode.BLUETOOTH_OFF -> ResultCode2.BLUETOOTH_OFF
                CommandResultCode.CONNECTION_DROPPED -> ResultCode2.CONNECTION_DROPPED
                CommandResultCode.INTERRUPTED -> ResultCode2.INTERRUPTED
                CommandResultCode.INTERRUPTED_BECAUSE_OF_REQUEST_TIME_OUT -> ResultCode2.REQUEST_TIMEOUT
                CommandResultCode.UNEXPECTED_RESULT -> ResultCode2.UNEXPECTED_RESULT
                CommandResultCode.HID_PROXY_NOT_CONNECTED -> ResultCode2.HID_PROXY_NOT_CONNECTED
                CommandResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD -> ResultCode2.HID_FAIL_TO_INVOKE_PRIVATE_METHOD
                CommandResultCode.HID_INPUT_DEVICE_DISABLED -> ResultCode2.HID_INPUT_DEVICE_DISABLED
                CommandResultCode.HID_UNKNOWN_ERROR -> ResultCode2.HID_UNKNOWN_ERROR
            },
            commandResult
        )
    }
}
