/*
 * Asks the watch for its optimal payload size, starting from a value of 20. A response of at least
 * two bytes replaces the size and marks success. A shorter response marks an invalid length and
 * keeps the old size. The current size is also reported in the result extras.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

class GetOptimalPayloadRequest(peripheral: BleSession) : AbstractDeviceOperation(DeviceOperationId.GET_OPTIMAL_PAYLOAD, BleRequestType.GET_OPTIMAL_PAYLOAD, peripheral) {
    var optimalPayloadSize = 20

    override fun getResultExtras(): JSONObject = JSONObject().putKeyedValue(JsonKey.OPTIMAL_PAYLOAD, optimalPayloadSize)

    override val isResponseExpected: Boolean
        get() = false

    override fun parseResponse(responseData: ByteArray): JSONObject {
        val jsonObject = JSONObject()
        if (responseData.size >= 2) {
            val optimalPayload = ByteBuffer.wrap(responseData).order(ByteOrder.LITTLE_ENDIAN).short
            // The value is read little-endian and unsigned, so bytes F4 01 give 500, and values
            // above 32767 stay positive.
            optimalPayloadSize = optimalPayload.shortToUnsignedInt()
            jsonObject.putKeyedValue(JsonKey.OPTIMAL_PAYLOAD, optimalPayloadSize)
            setResult(result.copy(
                resultCode = RequestResultCode.SUCCESS
            ))
        } else {
            setResult(result.copy(
                resultCode = RequestResultCode.INVALID_RESPONSE_LENGTH
            ))
        }
        responseReceived = true
        return jsonObject
    }
}
