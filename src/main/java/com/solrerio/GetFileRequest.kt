/*
 * Describes a get-file transfer operation for a byte range, with offset and length as its payload,
 * and keeps file CRC, size and data fields that start at zero and empty.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder

import org.json.JSONObject

class GetFileRequest(packageIndex: Short, private val offset: Long, private val length: Long, peripheral: BleSession, priority: Int)
    : FileTransferOperation(FileCommandType.GET_FILE, packageIndex, BleRequestType.GET_FILE, peripheral, priority) {

    override var fileCRC: Long = 0L
    override var fileSize: Long = 0L
    override var data: ByteArray = ByteArray(0)

    /**
     * Eight little-endian bytes, offset then length, each cut to 32 bits by toInt(); e.g. offset
     * 16, length 256 give 10 00 00 00 00 01 00 00.
     */
    override fun buildPayload(): ByteArray {
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(offset.toInt())
            .putInt(length.toInt())
            .array()
    }

    /**
     * Adds offset and length to the base log fields.
     */
    override fun getLogExtras(): JSONObject =
        super.getLogExtras()
            .putKeyedValue(JsonKey.OFFSET, offset)
            .putKeyedValue(JsonKey.LENGTH, length)
}
