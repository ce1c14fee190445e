package com.solrerio

import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks the watch on the async characteristic with a JSON request (framed as the watch frames its
 * own JSON requests: message type, event id, sequence, then {"req": {"id", query}}) and waits for
 * the watch's JSON answer with the same id under "res"; the answer is kept as [asyncEvent].
 */
class GetAsyncNotificationRequest(peripheral: BleSession, private val query: JSONObject) :
    CharacteristicCommand(BleRequestType.GET_ASYNC_NOTIFICATION, peripheral) {

    private val requestId = nextRequestId.incrementAndGet() and 0x7F

    var asyncEvent: JSONObject? = null

    override val writeCharacteristic: SocketType get() = SocketType.ASYNC

    override val notifyCharacteristic: SocketType get() = SocketType.ASYNC

    override val headerBytes: ByteArray
        get() = byteArrayOf(MessageType.REQUEST.code, AsyncEventId.JSON_FILE_EVENT.code, requestId.toByte())

    override val tailBytes: ByteArray
        get() = JSONObject().put("req", JSONObject().put("id", requestId).put(WatchAppConfigProtocol.REQUEST_KEY, query))
            .toString().toByteArray(BleConstants.UTF8_CHARSET)

    /** The answer is a JSON frame with no status byte. */
    override val isResponseExpected: Boolean = false

    override fun parseResponseStatus(statusValue: Byte): LogNameProvider = ResultStatus.UNKNOWN

    /** Other frames on the async characteristic (the watch's own events) are left to the event stream. */
    override fun parseResponse(responseData: ByteArray): JSONObject {
        if (responseData.size < 3 || responseData[1] != AsyncEventId.JSON_FILE_EVENT.code) return JSONObject()
        val answer = try {
            JSONObject(String(responseData, 3, responseData.size - 3, BleConstants.UTF8_CHARSET))
        } catch (e: JSONException) {
            return JSONObject()
        }
        if (answer.optJSONObject("res")?.optInt("id", -1) != requestId) return JSONObject()
        asyncEvent = answer
        responseReceived = true
        return answer
    }

    companion object {
        private val nextRequestId = AtomicInteger()
    }
}
