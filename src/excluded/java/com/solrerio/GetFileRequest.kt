package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder

import org.json.JSONObject

class GetFileRequest(packageIndex: Short, private val offset: Long, private val length: Long, peripheral: BleSession, priority: Int)
    : FileTransferOperation(RequestId.GET_FILE, packageIndex, BleRequestType.GET_FILE, peripheral, priority) {

    private var fileCrc: Long = 0L
    private var fileSize: Long = 0L
    private var data: ByteArray = ByteArray(0)

    override fun buildPayload(): ByteArray {
        // Offset and length are truncated to 32 bits and sent as two little-endian ints.
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(offset.toInt())
            .putInt(length.toInt())
            .array()
    }

    /**
     * Stores the checksum reported for the received file, read back through getFileCrc.
     */
    override fun setFileCrc(value: Long) {
        fileCrc = value
    }

    override fun setData(value: ByteArray) {
        data = value
    }

    override fun setFileSize(value: Long) {
        fileSize = value
    }

    override fun getFileCrc(): Long = fileCrc
    override fun getFileSize(): Long = fileSize
    override fun getData(): ByteArray = data

    override fun toJson(): JSONObject =
        super.toJson()
            .putKeyedValue(JsonKey.OFFSET, offset)
            .putKeyedValue(JsonKey.LENGTH, length)
}
