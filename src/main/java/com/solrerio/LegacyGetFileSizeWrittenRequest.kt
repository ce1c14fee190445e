package com.solrerio

import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

class LegacyGetFileSizeWrittenRequest(
    sequence: Short,
    peripheral: BleSession,
    priority: Int
) : FileRequest(
    FileCommandType.LEGACY_GET_SIZE_WRITTEN,
    sequence,
    BleRequestType.LEGACY_GET_FILE_SIZE_WRITTEN,
    peripheral,
    priority
) {
    // Updated in parseResponse
    var sizeWritten: Long = 0L

    override fun getResultExtras(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.SIZE_WRITTEN, sizeWritten)
    }

    override fun parseResponse(responseData: ByteArray): JSONObject {
        val json = super.parseResponse(responseData)

        // Check if data length >= 4
        val length = responseData.size
        // Responses shorter than 4 bytes leave sizeWritten unchanged and add no SIZE_WRITTEN key.
        if (length >= 4) {
            // Wrap in ByteBuffer, set byte order to little-endian
            val byteBuffer = ByteBuffer.wrap(responseData)
            // The size is sent little-endian; bytes 10 00 00 00 give 16.
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN)

            // Read signed int at offset 0
            val intValue = byteBuffer.getInt(0)

            // Convert to unsigned long
            val unsignedValue = intValue.intToUnsignedLong()

            sizeWritten = unsignedValue

            json.putKeyedValue(JsonKey.SIZE_WRITTEN, unsignedValue)
        }

        return json
    }
}
