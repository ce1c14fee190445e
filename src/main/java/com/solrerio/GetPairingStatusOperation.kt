/*
 * Device request that reads the pairing status. parseResponse decodes the first response byte into
 * a PairingStatus, keeps it for getResultExtras and sets the request's result code. pairingStatus
 * stays NOT_PAIR until a valid response arrives.
 */
package com.solrerio

import org.json.JSONObject

class GetPairingStatusOperation(peripheral: BleSession) : AbstractDeviceOperation(
        DeviceOperationId.GET_PAIRING_STATUS, BleRequestType.GET_PAIRING_STATUS, peripheral) {

    var pairingStatus = PairingStatus.NOT_PAIR

    override val isResponseExpected: Boolean get() = false

    override fun parseResponse(responseData: ByteArray): JSONObject {
        val responseJson = JSONObject()
        when {
            responseData.isNotEmpty() -> {
                val code = responseData.first()
                // Only the first byte is matched, and any further bytes are ignored. A byte that
                // matches no status code leaves pairingStatus unchanged and marks
                // INVALID_RESPONSE_DATA.
                val status = PairingStatus.values().firstOrNull { it.code == code }
                when (status) {
                    null -> {
                        setResult(result.copy(resultCode = RequestResultCode.INVALID_RESPONSE_DATA))
                    }
                    else -> {
                        pairingStatus = status
                        responseJson.putKeyedValue(JsonKey.PAIRING_STATUS, status.lowerCaseName())
                        setResult(result.copy(resultCode = RequestResultCode.SUCCESS))
                    }
                }
            }
            else -> {
                // An empty response is reported as a length error and leaves pairingStatus
                // untouched.
                setResult(result.copy(resultCode = RequestResultCode.INVALID_RESPONSE_LENGTH))
            }
        }
        // The request ends whatever the result code, including errors.
        responseReceived = true
        // The returned JSON holds the status only on success; on either error path it is empty.
        return responseJson
    }

    /**
     * Reports the last stored status, so it gives NOT_PAIR's name when no valid response has been
     * parsed.
     */
    override fun getResultExtras(): JSONObject {
        return JSONObject().apply {
            putKeyedValue(JsonKey.PAIRING_STATUS, pairingStatus.lowerCaseName())
        }
    }
}
