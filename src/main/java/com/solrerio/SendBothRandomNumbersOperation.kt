package com.solrerio

import java.nio.ByteBuffer
import org.json.JSONObject

/**
 * The last step of authenticating with a secret key: both random numbers, encrypted with the key,
 * after the key type.
 */
class SendBothRandomNumbersOperation(
        peripheral: BleSession,
        val keyType: AuthenticationType,
        val encryptedRandomNumbers: ByteArray) : AbstractAuthenticationTask(peripheral,
        AuthCommandType.SEND_BOTH_SIDES_RANDOM_NUMBERS,
        BleRequestType.SEND_BOTH_SIDES_RANDOM_NUMBERS) {

    override val tailBytes: ByteArray
        get() = ByteBuffer.allocate(1 + encryptedRandomNumbers.size)
                .put(keyType.code)
                .put(encryptedRandomNumbers)
                .array()

    override fun getLogExtras(): JSONObject =
        JSONObject().putKeyedValue(JsonKey.AUTHENTICATION_KEY_TYPE, keyType.lowerCaseName())
}
