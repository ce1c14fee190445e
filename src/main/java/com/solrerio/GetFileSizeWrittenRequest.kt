package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

/**
 * Asks the watch how much of a file it holds: the size written so far and the CRC32 of those bytes.
 */
class GetFileSizeWrittenRequest(fileHandle: Short, peripheral: BleSession, maxRetryCount: Int) :
    FileRequest(FileCommandType.GET_FILE_SIZE_WRITTEN, fileHandle, BleRequestType.GET_FILE_SIZE_WRITTEN, peripheral, maxRetryCount) {

    var writtenSize: Long = 0L
    var writtenCrc: Long = 0L

    override fun parseResponse(responseData: ByteArray): JSONObject {
        val jsonObject = super.parseResponse(responseData)
        if (responseData.size >= 8) {
            val buffer = ByteBuffer.wrap(responseData).order(ByteOrder.LITTLE_ENDIAN)
            writtenSize = buffer.getInt(0).intToUnsignedLong()
            writtenCrc = buffer.getInt(4).intToUnsignedLong()
        } else {
            setResult(result.copy(resultCode = RequestResultCode.INVALID_RESPONSE_LENGTH))
        }
        return jsonObject
    }

    override fun getResultExtras(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.SIZE_WRITTEN, writtenSize)
        .putKeyedValue(JsonKey.FILE_CRC, writtenCrc)
}
