/*
 * Asks the device for a checksum of one file segment and records it from the response. The 12-byte
 * payload carries the segment's offset, its length and the total file length. The parsed CRC is
 * kept for result extras and also added to the parsed JSON.
 */
package com.solrerio

import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

open class LegacyVerifySegmentRequest(
    private val offset: Long,
    private val length: Long,
    private val totalFileLength: Long,
    requestId: Short,
    peripheral: BleSession,
    timeout: Int
) : FileRequest(FileCommandType.LEGACY_VERIFY_SEGMENT, requestId, BleRequestType.LEGACY_VERIFY_SEGMENT, peripheral,
    timeout
) {
    /**
     * Stays 0 until a response of at least four bytes is parsed, so getResultExtras reports 0
     * before then.
     */
    var crc: Long = 0
        private set

    override fun getResultExtras(): JSONObject {
        return (JSONObject()).putKeyedValue(JsonKey.SEGMENT_CRC, crc)
    }

    override fun buildPayload(): ByteArray {
        // Each Long is truncated to its low 32 bits and written little-endian. For example, an
        // offset of 4096 becomes the bytes 00 10 00 00.
        return ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(offset.toInt())
            .putInt(length.toInt())
            .putInt(totalFileLength.toInt())
            .array()
    }

    override fun parseResponse(responseData: ByteArray): JSONObject {
        val jsonObject: JSONObject = super.parseResponse(responseData)
        if (responseData.size >= 4) {
            // The CRC comes from the first four response bytes, read little-endian. Shorter
            // responses leave both crc and the JSON unchanged.
            crc =
                ByteBuffer.wrap(responseData).order(ByteOrder.LITTLE_ENDIAN).int.intToUnsignedLong()
            (jsonObject).putKeyedValue(JsonKey.SEGMENT_CRC, crc)
        }
        return jsonObject
    }

    override fun getLogExtras(): JSONObject {
        return (((super.getLogExtras()).putKeyedValue(JsonKey.SEGMENT_OFFSET,
                    offset
                )).putKeyedValue(JsonKey.SEGMENT_LENGTH,
                length
            )).putKeyedValue(JsonKey.TOTAL_FILE_LENGTH,
            totalFileLength
        )
    }
}
