package com.solrerio

import org.json.JSONObject

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Transfers a file to the device with the legacy file transfer requests: the connection
 * parameters are set, the size the watch holds is read and its CRC checked, the segment after
 * the good bytes erased, then the file goes in chunks of at most 6144 bytes, each verified; once
 * the whole file checks, the watch is told to enter OTA.
 */
internal class LegacyFileTransferPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    /** File data to transfer. */
    val fileData: ByteArray,
    /** Flag specifying whether resuming a previous transfer should be skipped. */
    val skipResume: Boolean,
    /** Handle of the file. */
    val fileHandle: Short,
    val progressScale: Float,
    phaseUuid: String
) : DeviceTask(peripheral, delegate, PhaseId.LEGACY_OTA, phaseUuid) {

    /**
     * Timestamp of the last error, 0 until one occurs.
     */
    var lastErrorTimestamp: Long = 0L

    var progress: Float = 0f

    /** Current file resume offset. */
    var resumeOffset = 0L

    /** Number of bytes covered by the CRC check. */
    var crcOffset = 0L

    /** Bytes the watch holds and the CRC check confirmed. */
    var committedBytes = 0L

    /** Bytes sent after [committedBytes]; the next chunk starts at their sum. */
    var pendingBytes = 0L

    var retryCount = 0

    var errorCount = 0

    /**
     * Adds the file config and data transfer phases to those the base task requires.
     */
    private val requiredPhases: ArrayList<RequestPhase> =
        combine(super.getRequiredResources(), arrayListOf(RequestPhase.FILE_CONFIG, RequestPhase.TRANSFER_DATA))

    override fun getRequiredResources(): ArrayList<RequestPhase> = requiredPhases

    val fileSize: Long = fileData.size.toLong()

    val optimalConnectionParams: ConnectionParameters = BleConstants.retryPolicy

    /**
     * CRC32 of the whole file is recomputed on every read of phaseData.
     */
    override fun getPhaseData(): JSONObject = JSONObject()
            .putKeyedValue(
                JsonKey.FILE_CRC,
                Crc.calculate(
                    fileData,
                    Crc.CrcType.CRC32
                )
            )
            .putKeyedValue(JsonKey.SKIP_RESUME, skipResume)
            .putKeyedValue(JsonKey.FILE_HANDLE, fileHandle.shortToHexString())

    /**
     * Offsets reset on each preparation so a rerun does not reuse the previous state.
     */
    override fun onPrepare() {
        resumeOffset = 0L
        crcOffset = 0L
        committedBytes = 0L
        pendingBytes = 0L
    }

    /**
     * Connection parameters are set first; whatever the watch accepts, the transfer goes on.
     */
    override fun execute() {
        startSubPhase(
            SetConnectionParamsPhase(peripheral, delegate, optimalConnectionParams, phaseUuid),
            PhaseCompletionLambda(this), PhaseCompletionLambda(this)
        )
    }

    fun onSubPhaseCompleted() {
        if (skipResume) sendEraseSegment() else sendFileHeader()
    }

    /** Asks the watch how much of the file it holds, then checks the CRC of those bytes; asked again while the watch answers OPERATION_IN_PROGRESS. */
    fun sendFileHeader() {
        startRequest(
            LegacyGetFileSizeWrittenRequest(fileHandle, peripheral, 3),
            {
                resumeOffset = min((it as LegacyGetFileSizeWrittenRequest).sizeWritten, fileSize)
                // The check covers whole 6144-byte segments, or the whole file once all of it is there.
                crcOffset = if (resumeOffset == fileSize) fileSize else resumeOffset - resumeOffset % 6144
                if (crcOffset > 0) sendCrcCheck() else sendEraseSegment()
            },
            FileSizeWrittenErrorHandler(this)
        )
    }

    fun sendEraseSegment() {
        // Erase starts 4 bytes before the resume offset
        startRequest(
            LegacyEraseSegmentRequest(max(0L, resumeOffset - 4), fileHandle, peripheral, 3),
            ExecutedRequestHandler(this), RequestExecutedNotifier(this)
        )
    }

    /** The watch holds bytes past those confirmed: they are checked before the transfer goes on. */
    fun requestResume() {
        crcOffset = resumeOffset
        sendCrcCheck()
    }

    fun sendChunk() {
        // Example: 6144 committed and 6144 pending make the next chunk start at 12288.
        val offset = committedBytes + pendingBytes
        val percentage = offset * 1f / fileSize
        if (abs(percentage - progress) > progressScale || percentage == 1f) {
            progress = percentage
            notifyProgress(percentage)
        }
        // Chunks are at most 6144 bytes long
        val size = min(6144L, fileSize - offset)
        val data = fileData.copyOfRange(offset.toInt(), (offset + size).toInt())
        startRequest(
            LegacyPutFileCommand(offset, size, fileSize, fileHandle, peripheral, 3),
            {
                startRequest(
                    LegacyTransferDataRequest(
                        fileHandle,
                        CharacteristicDataRequest(data, min(peripheral.writeChunkSize, peripheral.readChunkSize), (it as LegacyPutFileCommand).transferState),
                        peripheral
                    ),
                    ChunkSizeCallback(this, data), { request -> onRequestResult(request.result) }
                )
            },
            PutFileCommandErrorHandler(this)
        )
    }

    /** The whole file checked, the watch is told to enter OTA with it. */
    fun sendEnd() {
        startRequest(
            LegacyOtaEnterRequest(peripheral),
            { onRequestResult(it.result) }, ExecutedRequestObserver(this)
        )
    }

    fun sendCrcCheck() {
        val size = crcOffset
        // CRC32 over bytes 0 to crcOffset; the size is narrowed to Int.
        val crc = Crc.calculateRange(
            fileData,
            0,
            size.toInt(),
            Crc.CrcType.CRC32
        )
        startRequest(
            LegacyVerifySegmentRequest(0L, size, fileSize, fileHandle, peripheral, 3),
            {
                if ((it as LegacyVerifySegmentRequest).crc == crc) {
                    committedBytes = size
                } else {
                    committedBytes = 0L
                }
                pendingBytes = 0L
                resumeOffset = committedBytes
                if (committedBytes >= fileSize) sendEnd() else sendEraseSegment()
            },
            RequestRetryHandler(this)
        )
    }
}
