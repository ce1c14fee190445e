/*
 * Builds a legacy erase-segment file request whose payload is a page offset, and reads the number
 * of bytes written from the response. It logs the offset, and reports the written size in its
 * results.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

/**
 * Request to erase a segment.
 *
 * @property [pageOffset] offset (in pages) of the segment to be erased
 */
internal class LegacyEraseSegmentRequest(
    private val pageOffset: Long,
    sequence: Short,
    peripheral: BleSession,
    priority: Int
) : FileRequest(FileCommandType.LEGACY_ERASE_SEGMENT, sequence, BleRequestType.LEGACY_ERASE_SEGMENT, peripheral, priority) {

    /**
     * Stays 0 until a response of at least 4 bytes is parsed.
     */
    var newSizeWritten = 0L
        private set

    override fun parseResponse(responseData: ByteArray) = super.parseResponse(responseData).apply {
        // A response shorter than 4 bytes leaves newSizeWritten and the JSON unchanged. Otherwise
        // the first 4 bytes are read as a little-endian int.
        if (responseData.size >= 4) {
            newSizeWritten = ByteBuffer.wrap(responseData).order(ByteOrder.LITTLE_ENDIAN).getInt(0).intToUnsignedLong()
            this.putKeyedValue(JsonKey.NEW_SIZE_WRITTEN, newSizeWritten)
        }
    }

    /**
     * Sends only the low 32 bits of pageOffset, as 4 little-endian bytes. For example, an offset
     * of 1 gives the bytes 01 00 00 00.
     */
    override fun buildPayload(): ByteArray = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(pageOffset.toInt())
            .array()

    override fun getLogExtras(): JSONObject =
        super.getLogExtras().putKeyedValue(JsonKey.PAGE_OFFSET, pageOffset)

    override fun getResultExtras(): JSONObject =
        JSONObject().putKeyedValue(JsonKey.NEW_SIZE_WRITTEN, newSizeWritten)
}
