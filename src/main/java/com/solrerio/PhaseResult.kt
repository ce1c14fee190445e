package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import org.json.JSONObject

/**
 * How a phase ended: its code, the result of the request that decided it (SUCCESS when none
 * failed) and, when the phase itself names it, the feature error to report.
 */
data class PhaseResult(
    val id: PhaseId,
    val code: DeviceErrorCode,
    val requestResult: RequestResult = RequestResult(BleRequestType.UNKNOWN, "", RequestResultCode.SUCCESS),
    val error: FeatureError? = null
) : JsonModel() {

    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.PHASE_ID, id.lowerCaseName())
        .putKeyedValue(JsonKey.RESULT_CODE, code.lowerCaseName())
        .putKeyedValue(JsonKey.REQUEST_RESULT, requestResult.toJSONObject())
}
