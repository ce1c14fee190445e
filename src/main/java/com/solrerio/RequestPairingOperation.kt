/*
 * Parses the one-byte reply to a pairing request into a pairing status, a result code and a JSON
 * object, and keeps the last recognized status for getResultExtras. The timeout defaults to 29000
 * ms until setTimeout replaces it.
 */
package com.solrerio

import org.json.JSONObject

/**
 * This class is implemented for Pairing Request Operation
 */
class RequestPairingOperation(peripheral: BleSession) : AbstractDeviceOperation(
    DeviceOperationId.REQUEST_PAIRING,
    BleRequestType.REQUEST_PAIRING,
    peripheral
) {

    private var pairingStatus = PairingStatus.NOT_PAIR

    private var timeoutMillis = 29000L

    /**
     * Define success or fail result of pairing operation
     */
    override fun parseResponse(responseData: ByteArray): JSONObject {
        val responseJSONObject = JSONObject()
        // Only the first byte is read and any extra bytes are ignored. An empty reply sets
        // INVALID_RESPONSE_LENGTH.
        if (responseData.size >= 1) {
            val receivedPairingStatusValue = responseData[0]
            val receivedPairingStatus =
                PairingStatus.values().find { it.code == receivedPairingStatusValue }
            // An unknown code sets INVALID_RESPONSE_DATA, leaves the returned JSON empty and keeps
            // the previous status.
            if (receivedPairingStatus != null) {
                pairingStatus = receivedPairingStatus
                responseJSONObject.putKeyedValue(
                    JsonKey.PAIRING_STATUS,
                    receivedPairingStatus.lowerCaseName()
                )
                setResult(result.copy(
                    resultCode = RequestResultCode.SUCCESS
                ))
            } else {
                setResult(result.copy(
                    resultCode = RequestResultCode.INVALID_RESPONSE_DATA
                ))
            }
        } else {
            setResult(result.copy(
                resultCode = RequestResultCode.INVALID_RESPONSE_LENGTH
            ))
        }
        // This flag is set on every path, including both failure cases.
        responseReceived = true
        return responseJSONObject
    }

    override val isResponseExpected: Boolean = false

    override fun setTimeout(timeout: Long) {
        timeoutMillis = timeout
    }

    override fun getTimeout(): Long = timeoutMillis

    /**
     * Reports the current pairing status.
     */
    override fun getResultExtras(): JSONObject {
        // Reports NOT_PAIR until a recognized status byte has been parsed.
        return JSONObject().putKeyedValue(
            JsonKey.PAIRING_STATUS, pairingStatus.lowerCaseName()
        )
    }
}
