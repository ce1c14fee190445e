/*
 * Legacy put-file request that sends offset, length and total length as its payload. Once a
 * response is parsed, it records the transfer socket as FTD and reports it in the result extras.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

class LegacyPutFileCommand(
    @JvmField
    val offset: Long,
    @JvmField
    val length: Long,
    @JvmField
    val totalLength: Long,
    requestId: Short,
    peripheral: BleSession,
    commandTimeoutMs: Int
) : FileRequest(FileCommandType.LEGACY_PUT_FILE, requestId, BleRequestType.LEGACY_PUT_FILE, peripheral, commandTimeoutMs) {

    /**
     * Stays UNKNOWN until parseResponse runs, so result extras read before a response report the
     * unknown state.
     */
    @JvmField
    var transferState: SocketType = SocketType.UNKNOWN

    override fun parseResponse(responseData: ByteArray): JSONObject {
        val response = super.parseResponse(responseData)
        // Set only after super.parseResponse returns, so if that call throws, transferState keeps
        // its earlier value.
        transferState = SocketType.FTD
        return response.putKeyedValue(JsonKey.SOCKET_ID, transferState.lowerCaseName)
    }

    /**
     * Twelve bytes: three little-endian 32-bit ints, where toInt keeps only the low 32 bits of
     * each Long.
     */
    override fun buildPayload(): ByteArray =
        ByteBuffer.allocate(12)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(offset.toInt())
            .putInt(length.toInt())
            .putInt(totalLength.toInt())
            .array()

    override fun getLogExtras(): JSONObject =
        super.getLogExtras()
            .putKeyedValue(JsonKey.OFFSET, offset)
            .putKeyedValue(JsonKey.LENGTH, length)
            .putKeyedValue(JsonKey.TOTAL_LENGTH, totalLength)

    override fun getResultExtras(): JSONObject =
        JSONObject().putKeyedValue(JsonKey.SOCKET_ID, transferState.lowerCaseName)
}
