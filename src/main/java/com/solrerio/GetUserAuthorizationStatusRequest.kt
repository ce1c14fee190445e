/*
 * Queries the device's user authorization status: the first response byte sets the authorized
 * flag, which is reported both in the parsed JSON and in the result extras.
 */
package com.solrerio

import org.json.JSONObject

class GetUserAuthorizationStatusRequest(peripheral: BleSession) : AbstractAuthenticationTask(
    peripheral,
    AuthCommandType.GET_USER_AUTHORIZATION_STATUS,
    BleRequestType.GET_CONFIRM_AUTHORIZATION_STATUS
) {

    var authorized: Boolean = false
        private set

    override fun parseResponse(responseData: ByteArray): JSONObject {
        val jsonObject = super.parseResponse(responseData)
        if (responseData.isNotEmpty()) {
            // Only a first byte of exactly 1 counts as authorized; 0 or 2 both give false.
            authorized = responseData[0] == 1.toByte()
            setResult(result.copy(resultCode = RequestResultCode.SUCCESS))
            jsonObject.putKeyedValue(JsonKey.AUTHORIZATION_STATUS, authorized)
        } else {
            // An empty response keeps authorized false.
            setResult(result.copy(resultCode = RequestResultCode.INVALID_RESPONSE_LENGTH))
        }
        responseReceived = true
        return jsonObject
    }

    override val isResponseExpected: Boolean = false

    override fun getResultExtras(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.AUTHORIZATION_STATUS, authorized)
    }
}
