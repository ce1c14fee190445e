/*
 * Requests a whole file by handle in one legacy get-file exchange and checks the reply. The
 * request payload is built once, at construction. When the reply payload completes, its first two
 * bytes must equal the file handle and its last four bytes the CRC32 of the rest; otherwise the
 * result is marked as invalid response data. The stored reply then drives progress and the result
 * extras.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

class LegacyGetFileRequest(fileHandle: Short, private val totalFileSize: Long, peripheral: BleSession, priority: Int, private val progressThreshold: Float) :
        FileOperationRequest(LegacyFileRequestType.LEGACY_GET_FILE, fileHandle, BleRequestType.LEGACY_GET_ACTIVITY_FILE, peripheral, priority) {

    private var responseStatus: Short = 0
    private var expectedCrc: Long = 0L
    private var progress: Float = 0f
    private var receivedData2: ByteArray = ByteArray(0)

    private val offset = 0
    private val requestedLength = 65535

    /**
     * Eleven little-endian bytes: the request byte, the 2-byte handle, a 4-byte offset of 0 and a
     * 4-byte length of 65535.
     */
    override val requestPayload = ByteBuffer.allocate(11)
            .order(ByteOrder.LITTLE_ENDIAN)
            .put(LegacyFileRequestType.LEGACY_GET_FILE.requestByte())
            .putShort(fileHandle)
            .putInt(offset)
            .putInt(requestedLength)
            .array()

    override val isResponseExpected: Boolean = false

    override val expectedPrefix: ByteArray = ByteBuffer.allocate(1)
            .order(ByteOrder.LITTLE_ENDIAN).put(LegacyFileRequestType.LEGACY_GET_FILE.responseByte()).array()

    override fun onPayloadComplete(payload: ByteArray) {
        // Fewer than six bytes cannot hold the 2-byte status and the 4-byte CRC, so the reply is
        // rejected but still stored.
        if (payload.size < 6) {
            setResult(result.copy(resultCode = RequestResultCode.INVALID_RESPONSE_DATA))
            receivedData2 = payload
            return
        }
        responseStatus = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).getShort(0)
        // The last 4 bytes carry the CRC32 of the preceding data.
        expectedCrc = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).getInt(payload.size - 4).intToUnsignedLong()
        if (responseStatus != fileHandle ||
                expectedCrc != Crc.instance.calculateRange(payload, 0, payload.size - 4, Crc.CrcType.CRC32)) {
            setResult(result.copy(resultCode = RequestResultCode.INVALID_RESPONSE_DATA))
        }
        receivedData2 = payload
    }

    override fun updateProgress() {
        val currentProgress = ( receivedData2.size * 1f ) / totalFileSize
        // Notifies only when progress grew by more than the threshold or reached exactly 1; for
        // example, with threshold 0.1, last 0.2 and now 0.25, nothing is sent.
        if (progressThreshold < (currentProgress - progress) || currentProgress == 1f) {
            progress = currentProgress
            notifyProgress(currentProgress)
        }
    }

    override fun getLogExtras(): JSONObject =
            super.getLogExtras()
                    .putKeyedValue(JsonKey.TOTAL_FILE_SIZE, totalFileSize)
                    .putKeyedValue(JsonKey.OFFSET, offset)
                    .putKeyedValue(JsonKey.LENGTH, requestedLength)

    override fun getResultExtras(): JSONObject =
            JSONObject()
                    .putKeyedValue(JsonKey.FILE_CRC, Crc.instance.calculate(receivedData2, Crc.CrcType.CRC32))
                    .putKeyedValue(JsonKey.LENGTH, receivedData2.size)

}
