/*
 * Sends a confirm-authorization command whose tail carries a timeout and a flag for removing other
 * linked phones. It then reads the device's one-byte reply into an authorization action and a
 * result code. The constructor checks the timeout range. The timeout reported to the base task can
 * later change without changing the bytes sent.
 */
package com.solrerio

import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Processes authorization data for the connected peripheral to confirm Authorization.
 */
internal class ConfirmAuthorizationRequest(
    peripheral: BleSession,
    private val timeoutInMs: Long,
    private val removeOtherLinkedPhones: Boolean
) : AbstractAuthenticationTask(
    peripheral = peripheral,
    operation = AuthCommandType.PROCESS_USER_AUTHORIZATION_V2,
    requestId = BleRequestType.CONFIRM_AUTHORIZATION
) {

    private var currentTimeoutInMs: Long = 0

    var authorizationAction: UserAuthorizationAction? = null
        private set

    init {
        // A timeout outside this range throws IllegalArgumentException when the object is built.
        require(timeoutInMs >= 0L && timeoutInMs <= Int.MAX_UNSIGNED_VALUE) {
            "timeoutInMs ($timeoutInMs) must be in [0, [${Int.MAX_UNSIGNED_VALUE}]]."
        }
        this.currentTimeoutInMs = timeoutInMs
    }

    override fun parseResponse(responseData: ByteArray): JSONObject {
        val responseJSONObject = JSONObject()

        // The first byte holds the authorization action
        if (responseData.size >= 1) {
            // The first byte is used as an index into the enum constants, and an index past the
            // last constant gives null.
            authorizationAction =
                UserAuthorizationAction.values().getOrNull(responseData[0].byteToUnsignedShort().toInt())
            responseJSONObject.putKeyedValue(JsonKey.AUTHORIZATION_STATUS, authorizationAction ?: JSONObject.NULL)

            if (authorizationAction != null) {
                setResult(result.copy(resultCode = RequestResultCode.SUCCESS))
            } else {
                setResult(result.copy(resultCode = RequestResultCode.INVALID_RESPONSE_DATA))
            }

        } else {
            // An empty reply leaves authorizationAction unchanged.
            setResult(result.copy(resultCode = RequestResultCode.INVALID_RESPONSE_LENGTH))
        }

        // Set on every path, including invalid lengths, so any response ends the wait.
        responseReceived = true
        return responseJSONObject
    }

    /**
     * Four little-endian timeout bytes are followed by one flag byte. For example, 30000 ms with
     * the flag set gives 30 75 00 00 01. toInt keeps the low 32 bits, and the constructor value is
     * always used here.
     */
    override val tailBytes: ByteArray get() {
        return ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(timeoutInMs.toInt())
            .put(if (removeOtherLinkedPhones) 1.toByte() else 0.toByte())
            .array()
    }

    /**
     * This changes only what getTimeout reports, not tailBytes or the log extras.
     */
    override fun setTimeout(timeoutInMs: Long) {
        this.currentTimeoutInMs = timeoutInMs
    }

    override fun getTimeout(): Long {
        return currentTimeoutInMs
    }

    override fun getLogExtras(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.TIMEOUT_IN_MS, timeoutInMs)
            .putKeyedValue(JsonKey.REMOVE_OTHER_LINKED_PHONES, removeOtherLinkedPhones)
    }
}
