package com.solrerio

import org.json.JSONObject

/**
 * The outcome of a GATT operation: the SDK's code for it and the platform's raw status.
 */
data class GattResult(val resultCode: GattResultCode, val statusCode: Int = 0) : JsonModel() {

    val severity: ErrorSeverity
        get() = resultCode.getSeverity()

    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.RESULT_CODE, resultCode.lowerCaseName())
        .putKeyedValue(JsonKey.STATUS, statusCode)

    companion object {
        private val mapper = StatusCodeMapper()

        fun toStatus(statusCode: Int): GattResult = mapper.toStatus(statusCode)
    }
}
