/*
 * Authenticates with a device through a two-step challenge over a shared secret key. The phone
 * sends its 8-byte random number. The device answers with 16 bytes that decrypt under the key into
 * the device's random number followed by the phone's echoed number. If the echo matches, both
 * numbers are encrypted and sent back, and the outcome of that final request ends the phase. A
 * wrong length or a mismatch ends the phase early with its own error code.
 */
package com.solrerio

import java.security.SecureRandom
import org.json.JSONObject

class SecretKeyAuthenticatePhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    private val keyType: AuthenticationType,
    private val secretKey: ByteArray?,
    phaseUuid: String
) : DeviceTask(peripheral, delegate, PhaseId.AUTHENTICATE, phaseUuid) {
    /**
     * Refilled by SecureRandom at the start of each execute.
     */
    var phoneRandomNumber = ByteArray(8)
    var deviceRandomNumber = ByteArray(8)
    /**
     * Holds the key's first 16 bytes, so a 32-byte key uses only its first half.
     */
    private var encryptionKey = ByteArray(0)
    /**
     * The parent's resources plus AUTHENTICATION, computed once at construction.
     */
    private val supportedRequestTypes: ArrayList<RequestPhase> =
        combine(super.getRequiredResources(), arrayListOf(RequestPhase.AUTHENTICATION))

    override fun execute() {
        // This runs before the key checks, so the result data shows a phone number even when the
        // phase stops early.
        SecureRandom().nextBytes(phoneRandomNumber)
        if (secretKey == null) {
            stopWithResultCode(DeviceErrorCode.SECRET_KEY_IS_REQUIRED)
        } else if (secretKey.size < 16) {
            stopWithResultCode(DeviceErrorCode.INVALID_PARAMETER)
        } else {
            encryptionKey = secretKey.copyOf(16)
            startRequest(
                SendPhoneRandomNumberOperation(
                    peripheral,
                    keyType,
                    AuthenticationType.transformData(keyType, phoneRandomNumber)
                ), { handleAuthenticationResponse((it as SendPhoneRandomNumberOperation).deviceRandomNumber) }, SecretKeyAuthenticationErrorHandler(this)
            )
        }
    }

    fun handleAuthenticationResponse(authenticationResponse: ByteArray) {
        // The reply must be exactly 16 bytes, a whole number of blocks for the no-padding cipher.
        if (authenticationResponse.size != 16) {
            finishWithResult(result.copy(code = DeviceErrorCode.INVALID_DATA_LENGTH))
        } else {
            val decryptedData = AuthenticationType.transformData(
                keyType, SymmetricCipher.decrypt(
                    CIPHER_MODE,
                    encryptionKey, IV, authenticationResponse
                )
            )
            // The length is checked again after the key-type transform, before the reply is split
            // into its two 8-byte halves.
            if (decryptedData.size != 16) {
                finishWithResult(result.copy(code = DeviceErrorCode.INVALID_DATA_LENGTH))
            } else {
                // The device random number is followed by the echoed phone random number.
                deviceRandomNumber = decryptedData.copyOfRange(0, 8)
                val responseRandomNumber = decryptedData.copyOfRange(8, 16)
                if (phoneRandomNumber.contentEquals(responseRandomNumber)) {
                    // Phone number then device number makes 16 bytes, one block, which is
                    // encrypted with the same key and mode.
                    val encryptedFinalData = AuthenticationType.transformData(
                        keyType,
                        SymmetricCipher.encrypt(
                            CIPHER_MODE,
                            encryptionKey, IV, phoneRandomNumber + deviceRandomNumber
                        )
                    )
                    // Both result handlers are ignored, and the phase ends through
                    // RequestResultStatusHandler once the request is done.
                    startRequest(
                        SendBothRandomNumbersOperation(peripheral, keyType, encryptedFinalData),
                        IgnoreResultFunction,
                        IgnoreResultFunction,
                        actionOnDone = RequestResultStatusHandler(this)
                    )
                } else {
                    finishWithResult(result.copy(code = DeviceErrorCode.WRONG_RANDOM_NUMBER))
                }
            }
        }
    }

    override fun getRequiredResources(): ArrayList<RequestPhase> = supportedRequestTypes

    override fun getPhaseData(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.AUTHENTICATION_KEY_TYPE, keyType.lowerCaseName())
        .putKeyedValue(
            JsonKey.SECRET_KEY_CRC,
            if (secretKey != null) Crc.calculate(
                secretKey,
                Crc.CrcType.CRC32
            ) else JSONObject.NULL
        )

    override fun getResultData(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.PHONE_RANDOM_NUMBER, phoneRandomNumber.toHexString())
        .putKeyedValue(JsonKey.DEVICE_RANDOM_NUMBER, deviceRandomNumber.toHexString())

    companion object {
        // CBC without padding accepts only inputs that are a multiple of 16 bytes, and both
        // messages here are exactly 16.
        val CIPHER_MODE = SymmetricCipher.Transformation.CBC_NO_PADDING
        val IV = ByteArray(16)
    }
}
