package com.solrerio

import org.json.JSONObject

/**
 * Sends the phone's public key of a secret-key exchange; the watch answers with its own public key.
 */
class ExchangePublicKeysOperation(peripheral: BleSession, val publicKey: ByteArray) : AbstractAuthenticationTask(
    peripheral,
    AuthCommandType.EXCHANGE_PUBLIC_KEYS,
    BleRequestType.EXCHANGE_PUBLIC_KEYS
) {

    var devicePublicKey = byteArrayOf()

    override fun parseResponse(responseData: ByteArray): JSONObject {
        val responseJson = super.parseResponse(responseData)
        if (responseData.isNotEmpty()) {
            devicePublicKey = responseData
            responseJson.putKeyedValue(JsonKey.DEVICE_PUBLIC_KEY, devicePublicKey.toHexString())
        } else {
            setResult(result.copy(resultCode = RequestResultCode.INVALID_RESPONSE_LENGTH))
        }
        return responseJson
    }

    override val tailBytes: ByteArray
        get() = publicKey

    override fun getLogExtras(): JSONObject = JSONObject().putKeyedValue(JsonKey.PHONE_PUBLIC_KEY, publicKey.toHexString())
}
