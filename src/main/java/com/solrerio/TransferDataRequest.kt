package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs
import org.json.JSONObject

/**
 * Writes a file's data to the watch in chunks (the writer's socket), then waits for the watch's
 * answer on the file transfer control socket: EOF_REACH and the handle, a status byte, then the
 * offset the watch has committed.
 */
class TransferDataRequest(
    val fileHandle: Short,
    private val writer: ChunkedDataWriter,
    peripheral: BleSession
) : BleRequest(BleRequestType.TRANSFER_DATA, peripheral) {

    var committedOffset: Long = 0L
    private var progress = 0f
    private val expectedPrefix: ByteArray =
        ByteBuffer.allocate(3).order(ByteOrder.LITTLE_ENDIAN).put(FileCommandType.EOF_REACH.code).putShort(fileHandle).array()

    override fun createCommand(): BleCommand? =
        if (writer.buffer.hasRemaining()) WriteCharacteristicOperation(writer.characteristicId, writer.nextChunk(), peripheral.eventQueues)
        else null

    /** Each written chunk moves the progress on; the last one leaves the request waiting for the watch's answer. */
    override fun onCommandSucceeded(command: BleCommand) {
        super.onCommandSucceeded(command)
        val written = minOf(writer.getDataTransferredCount() * 1f / writer.dataLength, 1f)
        if (abs(written - progress) > 0.001f || written == 1f) {
            progress = written
            notifyProgress(written)
        }
        execute()
    }

    override fun handleNoCommand() {
        startTimeout(timeoutAction)
    }

    override fun onCharacteristicChanged(characteristicChangedNotification: CharacteristicChangedNotification) {
        val value = characteristicChangedNotification.value
        if (characteristicChangedNotification.characteristic != SocketType.FTC || value.size < expectedPrefix.size + 1 ||
            !value.copyOfRange(0, expectedPrefix.size).contentEquals(expectedPrefix)) return
        val status = FirmwareErrorCodeMapper().findByCode(value[expectedPrefix.size])
        val payload = value.copyOfRange(expectedPrefix.size + 1, value.size)
        val resultCode = when {
            !status.isLoggingEnabled() -> RequestResultCode.RESPONSE_ERROR
            payload.size < 4 -> RequestResultCode.INVALID_RESPONSE_LENGTH
            else -> {
                committedOffset = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).getInt(0).intToUnsignedLong()
                RequestResultCode.SUCCESS
            }
        }
        addResponse(EventLog(channelId = characteristicChangedNotification.characteristic, rawData = value))
        finishWithResult(result.copy(resultCode = resultCode, firmwareErrorCode = status))
    }

    override fun getLogExtras(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.FILE_HANDLE, fileHandle.shortToHexString())
        .putKeyedValue(JsonKey.TRANSFERRED_DATA_SIZE, writer.dataLength)

    override fun getResultExtras(): JSONObject = JSONObject().putKeyedValue(JsonKey.OFFSET, committedOffset)
}
