/*
 * File request that asks the device to verify a byte range of a file handle and reads back the
 * offset, length and CRC that were verified. buildPayload encodes the requested offset and length.
 * parseResponse fills the three verified fields, which both the parsed JSON and getResultExtras
 * report.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

class VerifyDataCommand : FileRequest {

    val offset: Long
    val length: Long
    /**
     * These stay 0 until a response of at least 12 bytes is parsed.
     */
    var verifiedDataOffset: Long = 0
    var verifiedDataLength: Long = 0
    var verifiedDataCrc: Long = 0

    constructor(offset: Long, length: Long, fileHandle: Short, peripheral: BleSession, time: Int) : super(
        FileCommandType.VERIFY_DATA,
        fileHandle,
        BleRequestType.VERIFY_DATA,
        peripheral,
        time
    ) {
        this.offset = offset
        this.length = length
    }

    override fun parseResponse(responseData: ByteArray): JSONObject {
        val jsonObject = super.parseResponse(responseData)
        // Shorter responses keep only the base parse and leave the verified fields unchanged.
        if (responseData.size >= 12) {
            val byteBuffer: ByteBuffer = ByteBuffer.wrap(responseData).order(ByteOrder.LITTLE_ENDIAN)
            // Each 32-bit field is widened as unsigned; for example, bytes FF FF FF FF become
            // 4294967295 rather than -1.
            verifiedDataOffset = byteBuffer.getInt(0).intToUnsignedLong()
            verifiedDataLength = byteBuffer.getInt(4).intToUnsignedLong()
            verifiedDataCrc = byteBuffer.getInt(8).intToUnsignedLong()
            jsonObject.putKeyedValue(JsonKey.VERIFIED_DATA_OFFSET, verifiedDataOffset)
                .putKeyedValue(JsonKey.VERIFIED_DATA_LENGTH, verifiedDataLength)
                .putKeyedValue(JsonKey.VERIFIED_DATA_CRC, verifiedDataCrc)
        }
        return jsonObject
    }

    override fun buildPayload(): ByteArray {
        // Eight bytes hold the little-endian 32-bit offset followed by the length; toInt keeps
        // only the low 32 bits, so an offset of 0x100000010 is sent as 16.
        val byteArray = ByteBuffer.allocate(8)
        byteArray.order(ByteOrder.LITTLE_ENDIAN)
            .putInt(offset.toInt())
            .putInt(length.toInt())
        return byteArray.array()
    }

    override fun getLogExtras(): JSONObject {
        return super.getLogExtras()
            .putKeyedValue(JsonKey.OFFSET, offset)
            .putKeyedValue(JsonKey.LENGTH, length)
    }

    override fun getResultExtras(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.VERIFIED_DATA_OFFSET, verifiedDataOffset)
            .putKeyedValue(JsonKey.VERIFIED_DATA_LENGTH, verifiedDataLength)
            .putKeyedValue(JsonKey.VERIFIED_DATA_CRC, verifiedDataCrc)
    }
}
