/*
 * Sends the put-file command, whose payload is 12 bytes of three little-endian 32-bit ints:
 * offset, length and total length. The first byte of the response picks the socket from the first
 * 14 SocketType entries. An empty response means FTD and an unmatched byte means UNKNOWN, and the
 * chosen socket's name is added to the response and result JSON.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

class PutFileRequest(
    private val offset: Long,
    private val length: Long,
    private val totalLength: Long,
    requestId: Short,
    peripheral: BleSession,
    priority: Int,
) : FileRequest(FileCommandType.PUT_FILE, requestId, BleRequestType.PUT_FILE, peripheral, priority) {
    var status: SocketType = SocketType.UNKNOWN

    override fun parseResponse(responseData: ByteArray): JSONObject {
        val baseJson = super.parseResponse(responseData)
        status = if (responseData.isNotEmpty()) {
            SocketType.values().take(14).firstOrNull { it.socketId == responseData[0] }
                ?: SocketType.UNKNOWN
        } else {
            SocketType.FTD
        }
        return baseJson
            .putKeyedValue(JsonKey.SOCKET_ID, status.lowerCaseName)
    }

    /**
     * Example: offset 256, length 744 and total 1000 become 00 01 00 00 E8 02 00 00 E8 03 00 00.
     */
    override fun buildPayload(): ByteArray =
        ByteBuffer.allocate(12)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(offset.toInt())
            .putInt(length.toInt())
            .putInt(totalLength.toInt())
            .array()

    override fun getLogExtras(): JSONObject {
        return super.getLogExtras()
            .putKeyedValue(JsonKey.OFFSET, offset)
            .putKeyedValue(JsonKey.LENGTH, length)
            .putKeyedValue(JsonKey.TOTAL_LENGTH, totalLength)
    }

    override fun getResultExtras(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.SOCKET_ID, status.lowerCaseName)
    }
}
