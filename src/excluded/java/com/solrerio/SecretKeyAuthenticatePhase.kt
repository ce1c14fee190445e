package com.solrerio

import java.security.SecureRandom
import org.json.JSONObject

class SecretKeyAuthenticatePhase(
    peripheral: BleSession,
    delegate: DeviceConfig,
    private val keyType: AuthenticationType,
    private val secretKey: ByteArray?,
    phaseUuid: String
) : DeviceTask(peripheral, delegate, DeviceCommand2.AUTHENTICATE, phaseUuid, false, 16) {
    private var phoneRandomNumber = ByteArray(8)
    private var deviceRandomNumber = ByteArray(8)
    private var encryptionKey = ByteArray(0)
    private val supportedRequestTypes: ArrayList<RequestPhase> =
        ListMergeUtils.merge(super.getRequiredResources(), CollectionFactory.of(RequestPhase.AUTHENTICATION))

    override fun execute() {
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
                ), PhoneRandomNumberSuccessHandler(this), PhoneRandomNumberErrorHandler(this)
            )
        }
    }

    fun handleAuthenticationResponse(authenticationResponse: ByteArray) {
        if (authenticationResponse.size != 16) {
            finishWithResult(result.copy(resultCode = DeviceErrorCode.INVALID_DATA_LENGTH))
        } else {
            val decryptedData = AuthenticationType.transformData(
                keyType, CipherUtils.decrypt(
                    CIPHER_MODE,
                    encryptionKey, IV, authenticationResponse
                )
            )
            if (decryptedData.size != 16) {
                finishWithResult(result.copy(resultCode = DeviceErrorCode.INVALID_DATA_LENGTH))
            } else {
                // The device random number is followed by the echoed phone random number.
                deviceRandomNumber = decryptedData.copyOfRange(0, 8)
                val responseRandomNumber = decryptedData.copyOfRange(8, 16)
                if (phoneRandomNumber.contentEquals(responseRandomNumber)) {
                    val encryptedFinalData = AuthenticationType.transformData(
                        keyType,
                        CipherUtils.encrypt(
                            CIPHER_MODE,
                            encryptionKey, IV, phoneRandomNumber + deviceRandomNumber
                        )
                    )
                    startRequest(
                        SendBothRandomNumbersOperation(peripheral, keyType, encryptedFinalData),
                        IgnoreResultFunction,
                        AuthenticationErrorHandler,
                        onCompletion = AuthenticationCompletionHandler(this)
                    )
                } else {
                    finishWithResult(result.copy(resultCode = DeviceErrorCode.WRONG_RANDOM_NUMBER))
                }
            }
        }
    }

    override fun getRequiredResources(): ArrayList<RequestPhase> = supportedRequestTypes

    override fun getPhaseData(): JSONObject = JSONObject()
        .putValue(JsonKey.AUTHENTICATION_KEY_TYPE, RequestIdGenerator.toJsonValue(keyType))
        .putValue(
            JsonKey.SECRET_KEY_CRC,
            if (secretKey != null) ChecksumCalculator.calculate(
                secretKey,
                ChecksumCalculator.CrcType.CRC32
            ) else JSONObject.NULL
        )

    override fun getResultData(): JSONObject = JSONObject()
        .putValue(JsonKey.PHONE_RANDOM_NUMBER, HexUtils.toHexString(phoneRandomNumber))
        .putValue(JsonKey.DEVICE_RANDOM_NUMBER, HexUtils.toHexString(deviceRandomNumber))

    companion object {
        private val CIPHER_MODE = CipherUtils.CipherMode.CBC_NO_PADDING
        private val IV = ByteArray(16)
    }
}
