/*
 * Device task that checks a shared secret key against the device. execute rejects keys under 16
 * bytes and otherwise sends a random 8-byte nonce. verifyResponse decrypts the 16-byte reply with
 * the key, transforms it, and compares its last 8 bytes with the nonce.
 */
package com.solrerio

import java.security.SecureRandom
import org.json.JSONObject

class VerifySecretKeyTask(peripheral: BleSession, delegate: DeviceInformationProvider, private val secretKey: ByteArray) : DeviceTask(peripheral, delegate, PhaseId.VERIFY_SECRET_KEY) {
    private val nonce = ByteArray(8)
    /**
     * A 20-byte key uses only its first 16 bytes; shorter keys would be zero-padded, but execute
     * stops those first.
     */
    private val paddedKey = secretKey.copyOf(16)
    /**
     * Stays null unless the nonce matches; never set to false, so getExtraInfo reports null as
     * false.
     */
    private var secretKeyValid: Boolean? = null
    /**
     * Computed once at construction: the superclass's resources plus AUTHENTICATION.
     */
    private val requirements = combine(
        super.getRequiredResources(),
        arrayListOf(RequestPhase.AUTHENTICATION)
    )

    override fun getRequiredResources(): ArrayList<RequestPhase> = this.requirements

    override fun getExtraInfo(): Any = secretKeyValid ?: false

    override fun execute() {
        if (secretKey.size < 16) {
            stopWithResultCode(DeviceErrorCode.INVALID_PARAMETER)
        } else {
            SecureRandom().nextBytes(nonce)
            startRequest(
                SendPhoneRandomNumberOperation(peripheral, BleConstants.SHARED_SECRET_KEY_TYPE, nonce),
                { verifyResponse((it as SendPhoneRandomNumberOperation).deviceRandomNumber) },
                { onRequestResult(it.result) }
            )
        }
    }

    override fun getPhaseData(): JSONObject {
        // The CRC32 covers the whole key, not the 16-byte copy.
        return JSONObject().putKeyedValue(JsonKey.SECRET_KEY_CRC, Crc.calculate(secretKey, Crc.CrcType.CRC32))
    }

    override fun getResultData(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.IS_VALID_SECRET_KEY, this.secretKeyValid)
    }

    fun verifyResponse(response: ByteArray) {
        val resultCode = when {
            response.size != 16 -> DeviceErrorCode.INVALID_DATA_LENGTH
            else -> {
                val cipherMode = SecretKeyAuthenticatePhase.CIPHER_MODE
                val iv = SecretKeyAuthenticatePhase.IV
                val encryptedBytes = AuthenticationType.transformData(
                    BleConstants.SHARED_SECRET_KEY_TYPE,
                    SymmetricCipher.decrypt(cipherMode, paddedKey, iv, response)
                )
                when {
                    encryptedBytes.size != 16 -> DeviceErrorCode.INVALID_DATA_LENGTH
                    else -> {
                        // A mismatch still ends with SUCCESS, and only secretKeyValid records the
                        // outcome; wrong lengths end with INVALID_DATA_LENGTH.
                        val responseNonce = encryptedBytes.copyOfRange(8, 16)
                        if (nonce.contentEquals(responseNonce)) {
                            secretKeyValid = true
                        }
                        DeviceErrorCode.SUCCESS
                    }
                }
            }
        }
        finishWithResult(result.copy(code = resultCode))
    }
}
