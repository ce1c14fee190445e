package com.solrerio

import com.solrerio.crypto.EllipticCurveKeyPair
import org.json.JSONObject

internal class SecretKeyExchangeRequest : DeviceTask {
    override val requiredResources: ArrayList<RequestPhase>
        get() = authRequirements

    val bothSidesRandomNumbers: ByteArray
    /**
     * Adds AUTHENTICATION to the parent task's resources. The requiredResources getter returns
     * this list.
     */
    val authRequirements = Collections.combine(
        super.requiredResources,
        arrayListOf(RequestPhase.AUTHENTICATION)
    )
    /**
     * A fresh key pair is generated for each request instance.
     */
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
    ) : super(peripheral, delegate, DeviceCommand2.EXCHANGE_SECRET_KEY) {
        this.bothSidesRandomNumbers = bothSidesRandomNumbers
    }

    /**
     * Falls back to an empty array until a secret key has been set.
     */
    override fun getExtraInfo(): Any = secretKey ?: ByteArray(0)
    
    override fun execute() {
        when {
            // The random numbers are checked here instead of in the constructor, so a wrong length
            // ends the task with INVALID_PARAMETER rather than throwing.
            bothSidesRandomNumbers.size != 16 -> stopWithResultCode(DeviceErrorCode.INVALID_PARAMETER)
            else -> AuthenticationRequest(
                session,
                AuthenticationType.PRE_SHARED_KEY,
                bothSidesRandomNumbers
            ).run {
                startRequest(
                    this,
                    SecretKeyExchangeSuccessHandler(this@SecretKeyExchangeRequest),
                    SecretKeyExchangeErrorHandler(this@SecretKeyExchangeRequest)
                )
            }
        }
    }

    override fun getPhaseData(): JSONObject {
        return (JSONObject()).putKeyedValue(JsonKey.BOTH_SIDES_RANDOM_NUMBERS,
            HexUtils.toHexString(bothSidesRandomNumbers)
        )
    }

    /**
     * Only a CRC32 of the key is reported, never the key itself. The result is empty while no key
     * exists.
     */
    override fun getResultData(): JSONObject {
        return JSONObject().apply {
            secretKey?.let {
                (this).putKeyedValue(JsonKey.SECRET_KEY_CRC,
                    ChecksumCalculator.calculate(it, ChecksumCalculator.CrcType.CRC32)
                )
            }
        }
    }

    /**
     * Called once a key should exist. A missing key means the flow ran out of order, so the task
     * finishes with FLOW_BROKEN.
     */
    fun verifySecretKey() {
        val key = secretKey
        if (key == null) {
            finishWithResult(result.copy(code = DeviceErrorCode.FLOW_BROKEN))
            return
        }
        startSubPhase(
            SecretKeyAuthenticatePhase(
                session,
                delegate,
                BleConstants.SHARED_SECRET_KEY_TYPE,
                key.copyOfRange(0, 16),
                phaseUuid
            ),
            completion = IgnoreResultCallback,
            stopCondition = DefaultStopCondition,
            output = SecretKeyVerificationOutputHandler(this)
        )
    }
}
