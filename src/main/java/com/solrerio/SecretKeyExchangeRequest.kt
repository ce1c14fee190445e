/*
 * Runs a pre-shared-key secret key exchange as a DeviceTask. execute sends both sides' random
 * numbers, and on success exchangePublicKeys swaps public keys with the device and derives the
 * shared secret from a key pair created per instance. verifySecretKey then runs an authentication
 * sub-phase whose result finishes this task. secretKey stays null until the exchange succeeds and
 * feeds getExtraInfo and getResultData.
 */
package com.solrerio

import com.solrerio.crypto.EllipticCurveKeyPair
import org.json.JSONObject

internal class SecretKeyExchangeRequest : DeviceTask {
    override fun getRequiredResources(): ArrayList<RequestPhase> = authRequirements

    val bothSidesRandomNumbers: ByteArray
    /**
     * Adds AUTHENTICATION to the parent task's resources. getRequiredResources returns this list.
     */
    val authRequirements = combine(
        super.getRequiredResources(),
        arrayListOf(RequestPhase.AUTHENTICATION)
    )
    val keyPair: EllipticCurveKeyPair = EllipticCurveKeyPair.create()
    var secretKey: ByteArray? = null

    /**
     * Constructor require 16-bytes both side random numbers.
     * @param bothSidesRandomNumbers Encryption random numbers from both sides.
     */
    internal constructor(
        peripheral: BleSession,
        delegate: DeviceInformationProvider,
        bothSidesRandomNumbers: ByteArray
    ) : super(peripheral, delegate, PhaseId.EXCHANGE_SECRET_KEY) {
        this.bothSidesRandomNumbers = bothSidesRandomNumbers
    }

    /**
     * Returns an empty array until a secret key has been computed.
     */
    override fun getExtraInfo(): Any = secretKey ?: ByteArray(0)
    
    override fun execute() {
        when {
            // Any length other than 16 stops the task with INVALID_PARAMETER before anything is
            // sent.
            bothSidesRandomNumbers.size != 16 -> stopWithResultCode(DeviceErrorCode.INVALID_PARAMETER)
            else -> SendBothRandomNumbersOperation(
                peripheral,
                AuthenticationType.PRE_SHARED_KEY,
                bothSidesRandomNumbers
            ).run {
                startRequest(
                    this,
                    { exchangePublicKeys() },
                    RequestCompletionCallback(this@SecretKeyExchangeRequest)
                )
            }
        }
    }

    /**
     * Once the watch has taken both random numbers, the two sides exchange public keys; the secret
     * key is what this pair shares with the watch's key.
     */
    fun exchangePublicKeys() {
        startRequest(
            ExchangePublicKeysOperation(peripheral, keyPair.publicKey),
            {
                // The cast holds because this callback belongs to the ExchangePublicKeysOperation
                // started here.
                secretKey = keyPair.computeSharedSecret((it as ExchangePublicKeysOperation).devicePublicKey)
                verifySecretKey()
            },
            ExchangePublicKeysErrorHandler(this)
        )
    }

    override fun getPhaseData(): JSONObject {
        return (JSONObject()).putKeyedValue(JsonKey.BOTH_SIDES_RANDOM_NUMBERS,
            bothSidesRandomNumbers.toHexString()
        )
    }

    override fun getResultData(): JSONObject {
        return JSONObject().apply {
            secretKey?.let {
                (this).putKeyedValue(JsonKey.SECRET_KEY_CRC,
                    Crc.calculate(it, Crc.CrcType.CRC32)
                )
            }
        }
    }

    fun verifySecretKey() {
        val key = secretKey
        if (key == null) {
            finishWithResult(result.copy(code = DeviceErrorCode.FLOW_BROKEN))
            return
        }
        // Only the first 16 bytes of the shared secret are authenticated, so a secret shorter than
        // that would make copyOfRange throw. Success and failure both finish this task with the
        // sub-phase's own result.
        startSubPhase(
            SecretKeyAuthenticatePhase(
                peripheral,
                delegate,
                BleConstants.SHARED_SECRET_KEY_TYPE,
                key.copyOfRange(0, 16),
                phaseUuid
            ),
            { finishWithResult(it.result) },
            { finishWithResult(it.result) },
            actionOnDone = IgnoreResultCallback
        )
    }
}
