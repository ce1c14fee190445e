/*
 * Authentication step that sends the phone's random number prefixed by its key type. It then
 * parses the device's reply, which must echo the same key type followed by a 16-byte device random
 * number. The device number is kept for getResultExtras, and the phone number appears in the log
 * extras.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

class SendPhoneRandomNumberOperation(
        peripheral: BleSession,
        val keyType: AuthenticationType,
        val randomNumber: ByteArray) : AbstractAuthenticationTask(peripheral,
        AuthCommandType.SEND_PHONE_RANDOM_NUMBER,
        BleRequestType.SEND_PHONE_RANDOM_NUMBER) {

    /**
     * Stays empty until a reply with the expected key type and length has been parsed.
     */
    var deviceRandomNumber = byteArrayOf()

    override fun parseResponse(responseData: ByteArray): JSONObject {
        // Starts from the base class's JSON and adds to it.
        val responseJson = super.parseResponse(responseData)
        when {
            // A reply needs 17 bytes: 1 key-type byte plus 16 number bytes. An 18-byte reply, for
            // example, uses bytes 1 to 16 and ignores the last one.
            responseData.size >= 17 -> {
                val keyType = responseData.first()
                if (keyType == this.keyType.code) {
                    // copyOfRange excludes its end index, so this takes indices 1 through 16.
                    deviceRandomNumber = responseData.copyOfRange(1, 17)
                    responseJson.putKeyedValue(JsonKey.BOTH_SIDES_RANDOM_NUMBERS, deviceRandomNumber.toHexString())
                    setResult(
                            result.copy(resultCode = RequestResultCode.SUCCESS)
                    )
                } else {
                    // A mismatched key type keeps the previous deviceRandomNumber.
                    setResult(
                            result.copy(resultCode = RequestResultCode.WRONG_AUTHENTICATION_KEY_TYPE)
                    )
                }
            }
            else -> {
                setResult(
                        result.copy(resultCode = RequestResultCode.INVALID_RESPONSE_LENGTH)
                )
            }
        }
        // Set on every path, including both error codes.
        responseReceived = true
        return responseJson
    }

    override val tailBytes: ByteArray get() {
        // The tail is the key-type byte followed by the phone number as given; for example, a
        // 16-byte number gives 1 + 16 = 17 bytes.
        return ByteBuffer.allocate(1 + randomNumber.size)
                .order(ByteOrder.LITTLE_ENDIAN)
                .put(keyType.code)
                .put(randomNumber)
                .array()
    }

    override fun getLogExtras(): JSONObject {
        return JSONObject().apply {
            putKeyedValue(JsonKey.AUTHENTICATION_KEY_TYPE, keyType.lowerCaseName())
            putKeyedValue(JsonKey.PHONE_RANDOM_NUMBER, randomNumber.toHexString())
        }
    }

    override fun getResultExtras(): JSONObject {
        return JSONObject().apply {
            putKeyedValue(JsonKey.BOTH_SIDES_RANDOM_NUMBERS, deviceRandomNumber.toHexString())
        }
    }
}
