/*
 * Uploads a file's bytes to a device over BLE as a resumable phase. onPrepare loads the data and
 * clears the offsets, and execute either sends PUT_FILE at once or first asks how much is already
 * written. findRequest builds each request by type, and their success callbacks chain into one
 * another. GET_FILE_SIZE_WRITTEN checks the device's CRC and may start a subphase to find a usable
 * offset. PUT_FILE sends the header, TRANSFER_DATA sends the bytes from currentOffset, and
 * VERIFY_FILE runs once the offset reaches the file size. The upload stops after three rounds in a
 * row that each advance by 1% of the file or less.
 */
package com.solrerio

import java.util.UUID
import kotlin.math.abs
import kotlin.math.min
import org.json.JSONException
import org.json.JSONObject

abstract class FileTransferTask(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    id: PhaseId,
    private val skipResume: Boolean,
    fileHandle: Short,
    encrypted: Boolean = false,
    internal val progressThreshold: Float = 0.001f,
    phaseUuid: String = UUID.randomUUID().toString(),
    loggingEnabled: Boolean = true,
) : PhaseBase(
    peripheral,
    delegate,
    id,
    fileHandle,
    encrypted,
    phaseUuid,
    loggingEnabled
) {
    /**
     * Empty until onPrepare succeeds, and an empty array makes execute finish at once with
     * SUCCESS.
     */
    private var fileData: ByteArray = ByteArray(0)

    /**
     * Exempts the first send after onPrepare from the retry count, since there is no earlier
     * offset to measure progress against.
     */
    private var pendingFirstSend = true
    internal var lastOffset = 0L
    internal var currentOffset = 0L
    /**
     * The offset before the latest reset, which sendNextChunkOrRetry subtracts from currentOffset
     * to measure progress.
     */
    private var previousOffset = 0L
    private var retryCount = 0
    /**
     * Passed into every data chunk request; onPrepare sets it back to UNKNOWN.
     */
    var status: SocketType = SocketType.UNKNOWN
    /**
     * The last fraction reported through notifyProgress, used so that changes of progressThreshold
     * or less are not reported.
     */
    internal var progress = 0.0f

    // Metadata fields
    var eraseStartTime = 0L
    var eraseEndTime = 0L
    var transferStartTime = 0L
    var transferEndTime = 0L

    @Throws(JSONException::class)
    override fun onPrepare() {
        // On a read failure the phase finishes with UNSUPPORTED_FORMAT and returns before any
        // offsets are reset.
        try {
            fileData = readFileData()
        } catch (exception: ErrorCodeException) {
            SdkLogConfig.logException(exception)
            finishWithResult(
                result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT)
            )
            return
        }
        // set offsets
        lastOffset = 0L
        previousOffset = 0L
        currentOffset = 0L
        // the next data transfer is the first one
        pendingFirstSend = true
        retryCount = 0
        status = SocketType.UNKNOWN
    }

    override fun execute() {
        if (fileData.isNotEmpty()) {
            // With skipResume the upload starts from offset 0 without asking the device what it
            // already holds.
            if (skipResume) {
                sendRequest(BleRequestType.PUT_FILE)
            } else {
                sendRequest(BleRequestType.GET_FILE_SIZE_WRITTEN)
            }
        } else {
            // Complete successfully if data is empty
            finishWithResult(
                result.copy(code = DeviceErrorCode.SUCCESS)
            )
        }
    }

    @Throws(JSONException::class)
    override fun getPhaseData(): JSONObject =
        super.getPhaseData()
            .putKeyedValue(JsonKey.FILE_SIZE, fileData.size)
            .putKeyedValue(JsonKey.FILE_CRC, Crc.calculate(fileData, Crc.CrcType.CRC32))
            .putKeyedValue(JsonKey.SKIP_RESUME, skipResume)

    /**
     * maxOf clamps to 0, for example when an end time was never set and the difference would be
     * negative.
     */
    override fun getResultData(): JSONObject =
        JSONObject()
            .putKeyedValue(
                JsonKey.ERASE_DURATION_IN_MS,
                maxOf(eraseEndTime - eraseStartTime, 0L)
            )
            .putKeyedValue(
                JsonKey.TRANSFER_DURATION_IN_MS,
                maxOf(transferEndTime - transferStartTime, 0L)
            )

    @Throws(JSONException::class)
    abstract fun readFileData(): ByteArray

    /**
     * The mask keeps the size as an unsigned 32-bit value in a Long.
     */
    internal fun getFileSize(): Long = fileData.size.toLong().and(0xffffffff.toLong())

    /**
     * All three offsets move together, and previousOffset keeps the old currentOffset for the
     * progress check.
     */
    private fun resetOffsets(newOffset: Long) {
        previousOffset = currentOffset
        currentOffset = newOffset
        lastOffset = newOffset
    }

    private fun onFileSizeWritten(offset: Long, crc: Long) {
        // Only offsets from 1 to the file size are resumable; 0 or a larger reported size restarts
        // the upload from 0.
        if (offset.isInValidRange()) {
            val fileCrc = Crc.calculate(fileData, Crc.CrcType.CRC32)
            resetOffsets(offset)
            // Compares the device's reported CRC with the CRC32 of the whole local file.
            if (crc != fileCrc) {
                // the written data does not match, look for the correct offset
                startSubPhase(
                    FindCorrectOffsetPhase(
                        peripheral,
                        delegate,
                        DeviceFile(
                            peripheral.address,
                            FileHandle(fileHandle).fileType,
                            FileHandle(fileHandle).fileIndex,
                            fileData,
                            getFileSize(),
                            Crc.calculate(fileData, Crc.CrcType.CRC32),
                            0L,
                            false
                        ),
                        phaseUuid
                    ),
                    { onCorrectOffsetFound(it as FindCorrectOffsetPhase) },
                    { finishWithResult(result.copy(code = it.result.code)) }
                )
            } else if (offset == getFileSize()) {
                // The whole file is already on the device and the CRC matches, so only
                // verification remains.
                sendRequest(BleRequestType.VERIFY_FILE)
            } else {
                sendNextChunkOrRetry()
            }
        } else {
            resetOffsets(0L)
            sendNextChunkOrRetry()
        }
    }

    private fun onCorrectOffsetFound(phase: FindCorrectOffsetPhase) {
        resetOffsets(phase.correctOffset)
        lastOffset = currentOffset

        // Example: 5000 of 10000 bytes gives 0.5; with progress at 0.4 the change of 0.1 exceeds
        // the threshold and is reported.
        val percentage = lastOffset * 1.0f / getFileSize()
        if (abs(percentage - progress) > progressThreshold || percentage == 1.0f) {
            progress = percentage
            notifyProgress(percentage)
        }
        sendRequest(BleRequestType.PUT_FILE)
    }

    open fun createVerifyFileRequest(): VerifyFileRequest =
        VerifyFileRequest(
            fileHandle,
            BleRequestType.VERIFY_FILE,
            peripheral,
        )

    private fun buildPutFileChain(): BleRequest {
        // The first data chain ends the erase interval that the first PUT_FILE started and begins
        // the transfer interval.
        if (eraseEndTime == 0L) {
            eraseEndTime = System.currentTimeMillis()
        }
        if (transferStartTime == 0L) {
            transferStartTime = System.currentTimeMillis()
        }
        val remainingSize = getFileSize() - currentOffset
        val request = TransferDataRequest(
            fileHandle,
            CharacteristicDataRequest(
                fileData.copyOfRange(currentOffset.toInt(), getFileSize().toInt()),
                min(
                    peripheral.writeChunkSize, // max chunk size
                    peripheral.readChunkSize, // max response size
                ),
                status
            ),
            peripheral
        ).onProgressChanged(ProgressUpdateLambda(remainingSize, this)).onSuccess { response ->
            // Update the transfer end time after every request
            transferEndTime = System.currentTimeMillis()
            // The device's committed offset, not the number of bytes sent, decides where the next
            // round starts.
            resetOffsets((response as TransferDataRequest).committedOffset)
            if (currentOffset == getFileSize()) {
                sendRequest(BleRequestType.VERIFY_FILE)
            } else {
                sendNextChunkOrRetry()
            }
        }
        return request
    }

    private fun buildGetFileSizeWrittenRequest(): BleRequest =
        GetFileSizeWrittenRequest(
            fileHandle,
            peripheral,
            3,
        ).onSuccess {
            onFileSizeWritten((it as GetFileSizeWrittenRequest).writtenSize, it.writtenCrc)
        }

    private fun buildPutFileRequest(): BleRequest =
        PutFileRequest(
            currentOffset,
            (getFileSize() - currentOffset),
            getFileSize(),
            fileHandle,
            peripheral,
            3,
        ).onSuccess {
            // After the put-file header is accepted, the data chain follows on the socket it names.
            TransferDataAction(this)(it)
        }

    private fun sendNextChunkOrRetry() {
        // Example: for a 10000-byte file, a round that commits 200 bytes (2%) clears the count,
        // and three rounds in a row of 50 bytes (0.5%) fail the phase.
        if (pendingFirstSend) {
            // first data transfer
            pendingFirstSend = false
        } else if (((currentOffset - previousOffset) * 1.0f / getFileSize()) > 0.01f) {
            // got more than 1%
            retryCount = 0
        } else {
            // add retry count
            retryCount += 1
            if (retryCount >= 3) {
                finishWithResult(
                    result.copy(
                        code = DeviceErrorCode.DATA_TRANSFER_RETRY_REACH_THRESHOLD
                    )
                )
                return
            }
        }
        // retry threshold not reached, send the next put file request
        sendRequest(BleRequestType.PUT_FILE)
    }

    open fun completeWithSuccess() {
        finishWithResult(
            result.copy(code = DeviceErrorCode.SUCCESS)
        )
    }

    /**
     * Returns null for any request type this phase does not handle.
     */
    override fun findRequest(requestId: BleRequestType): BleRequest? {
        return when (requestId) {
            BleRequestType.GET_FILE_SIZE_WRITTEN -> buildGetFileSizeWrittenRequest()
            BleRequestType.PUT_FILE -> {
                // The first PUT_FILE marks the start of the erase interval; later retries keep
                // that first time.
                if (eraseStartTime == 0L) {
                    eraseStartTime = System.currentTimeMillis()
                }
                buildPutFileRequest()
            }
            BleRequestType.VERIFY_FILE -> createVerifyFileRequest().onSuccess(RxReceiverAction(this))
            BleRequestType.TRANSFER_DATA -> buildPutFileChain()
            else -> null
        }
    }

    private fun Long.isInValidRange() = this in 1..getFileSize()
}
