/*
 * Writes a data buffer to the watch one chunk at a time, then waits for the watch's
 * end-of-transfer notification. createCommand yields one characteristic write for each remaining
 * chunk. Each successful write restarts the request timeout, updates progress and executes again.
 * Once no data is left, handleNoCommand posts a separate timer of defaultTimeout on the handler. A
 * notification on the FTC channel with this request's sequence clears that timer and finishes the
 * request.
 */
package com.solrerio

import android.os.Handler
import android.os.Looper
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs
import org.json.JSONObject

class LegacyTransferDataRequest(
    private val sequence: Short,
    private val transferProtocol: ChunkedDataWriter,
    peripheral: BleSession
) : BleRequest(BleRequestType.LEGACY_TRANSFER_DATA, peripheral) {
    /**
     * Wrapped in a TimeoutTask and posted by handleNoCommand after the last chunk has been
     * written.
     */
    private val completionCallback = EofTimeoutAction(peripheral, this@LegacyTransferDataRequest)
    private var timeout = 10000L
    private val defaultTimeout = 10000L
    private var eofTimeoutTask: TimeoutTask? = null
    /**
     * Timer callbacks run on the creating thread's looper, or on the main looper when that thread
     * has none.
     */
    private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())

    var writtenSize: Long = 0
    var progress: Float = 0.0f

    /**
     * Removes the posted end-of-transfer task and also flags it as cancelled. With no task
     * pending, it only leaves the field null.
     */
    fun clearTimeout() {
        eofTimeoutTask?.let {
            handler.removeCallbacks(it)
        }
        eofTimeoutTask?.cancelled = true
        eofTimeoutTask = null
    }

    /**
     * Changes only the value returned by getTimeout. The end-of-transfer wait always uses
     * defaultTimeout.
     */
    override fun setTimeout(timeout: Long) {
        this.timeout = timeout
    }

    override fun onCharacteristicChanged(characteristicChangedNotification: CharacteristicChangedNotification) {
        if (characteristicChangedNotification.characteristic != SocketType.FTC) return

        // Notifications shorter than 9 bytes are ignored, because the reads below go up to offset
        // 8 (type, sequence, result code, then a 4-byte size at offset 5).
        if (characteristicChangedNotification.value.size < 9) {
            return
        }
        val bb = ByteBuffer.wrap(characteristicChangedNotification.value).order(ByteOrder.LITTLE_ENDIAN)
        val dataType = bb[0]
        val sequenceNumber = bb.getShort(1)

        // Notifications carrying another transfer's sequence are ignored, so only this request's
        // reply can end it.
        if (sequence != sequenceNumber) {
            return
        }

        when (dataType) {
            // Type 0x0F carries the result code at byte 3 and the written size at offset 5. Every
            // other type ends the request with RESPONSE_ERROR.
            0x0F.toByte() -> {
                clearTimeout()
                val resultCode = bb[3]
                val mappedResultCode = FirmwareErrorCodeMapper().findByCode(resultCode)
                setResult(result.copy(
                    resultCode = if (!mappedResultCode.isLoggingEnabled()) {
                        RequestResultCode.RESPONSE_ERROR
                    } else {
                        RequestResultCode.SUCCESS
                    },
                    firmwareErrorCode = mappedResultCode
                ))
                // The size is read as an unsigned 32-bit value, so bytes FF FF FF FF give
                // 4294967295 rather than -1.
                writtenSize = bb.getInt(5).intToUnsignedLong()
                addResponse(
                    EventLog(
                        channelId = characteristicChangedNotification.characteristic,
                        rawData = characteristicChangedNotification.value,
                        extraInfo = JSONObject().putKeyedValue(
                            JsonKey.WRITTEN_SIZE,
                            writtenSize
                        )
                    )
                )
                finishWithResult(result)
            }
            else -> {
                addResponse(
                    EventLog(
                        channelId = characteristicChangedNotification.characteristic,
                        rawData = characteristicChangedNotification.value
                    )
                )
                finishWithResult(result.copy(resultCode = RequestResultCode.RESPONSE_ERROR))
            }
        }
    }

    override fun getLogExtras(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.TRANSFERRED_DATA_SIZE, transferProtocol.dataLength)

    /**
     * Returns null once the buffer has no bytes left to send.
     */
    override fun createCommand(): BleCommand? {
        if (transferProtocol.buffer.hasRemaining()) {
            return WriteCharacteristicOperation(transferProtocol.characteristicId, transferProtocol.nextChunk(), peripheral.eventQueues)
        }
        return null
    }

    override fun onCommandSucceeded(command: BleCommand) {
        super.onCommandSucceeded(command)
        // Each written chunk gives the watch the request's timeout again to take the next one.
        startTimeout(timeoutAction)

        log?.extraData?.putKeyedValue(JsonKey.TRANSFERRED_DATA_SIZE, transferProtocol.getDataTransferredCount())
        // Progress is the share of the data written, capped at 1; for example 50 of 200 gives 0.25.
        val prog = minOf(transferProtocol.getDataTransferredCount() * 1f / transferProtocol.dataLength, 1f)
        // Progress is reported only when it moves by more than 0.001 or reaches 1, which ensures
        // the final value of 1 is sent.
        if ((abs(progress - prog) > 0.001f) || prog == 1f) {
            progress = prog
            notifyProgress(prog)
        }

        execute()
    }

    override fun getTimeout(): Long = timeout

    /**
     * Stops the per-chunk timeout and waits defaultTimeout (10000 ms) for the final notification.
     * Any earlier pending wait is cleared first, so only one task stays posted.
     */
    override fun handleNoCommand() {
        cancelTimeout()
        finishLog()
        clearTimeout()
        val task = TimeoutTask(completionCallback)
        eofTimeoutTask = task
        handler.postDelayed(task, defaultTimeout)
    }

    override fun getResultExtras(): JSONObject = JSONObject().putKeyedValue(JsonKey.ACTUAL_WRITTEN_SIZE, writtenSize)
}
