/*
 * Data model for one command's outcome that serialises to JSON with lower-case names for the
 * command and the result code.
 */
package com.solrerio

import org.json.JSONException
import org.json.JSONObject

/**
 * severityLevel defaults to gattResult's severity, so it follows whichever GATT result is passed,
 * and it is never written to JSON.
 */
data class CommandResult(
    val commandId: GattOperationType = GattOperationType.UNKNOWN,
    val resultCode: CommandResultCode,
    val gattResult: GattResult = GattResult(GattResultCode.SUCCESS),
    val severityLevel: ErrorSeverity = gattResult.severity) : JsonModel() {

    override fun toJSONObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.putKeyedValue(JsonKey.COMMAND_ID, commandId.lowerCaseName())
                .putKeyedValue(JsonKey.RESULT_CODE, resultCode.lowerCaseName())

            // The GATT result is left out of the JSON when its code is SUCCESS.
            if (gattResult.resultCode != GattResultCode.SUCCESS) {
                jsonObject.putKeyedValue(JsonKey.GATT_RESULT, gattResult.toJSONObject())
            }
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        return jsonObject
    }

    override fun toString(): String =
        "Result(commandId=$commandId, resultCode=$resultCode, gattResult=$gattResult, severityLevel=$severityLevel)"
}
