package com.solrerio

import org.json.JSONObject

import kotlin.math.max
import kotlin.math.min

/** Transfers a file to the device with the legacy file transfer requests. */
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
) : DeviceTask(peripheral, delegate, ExceptionErrorType.LEGACY_OTA, phaseUuid) {

    /**
     * Timestamp of the last error, 0 until one occurs.
     */
    var lastErrorTimestamp: Long = 0L

    var progress: Float = 0f

    /** Current file resume offset. */
    var resumeOffset = 0L

    /** Number of bytes covered by the CRC check. */
    var crcCheckSize = 0L

    /** Next chunk starts at [transferOffset] + [transferWindow]. */
    var transferOffset = 0L

    var transferWindow = 0L

    var retryCount = 0

    var errorCount = 0

    /**
     * Adds the file config and data transfer phases to those the base task requires.
     */
    override val requiredPhases: ArrayList<RequestPhase> =
        super.requiredPhases.mergeWith(listOf(RequestPhase.FILE_CONFIG, RequestPhase.TRANSFER_DATA))

    val fileSize: Long = fileData.size.toLong()

    val optimalConnectionParams: ConnectionParameters = BleConstants.retryPolicy

    /**
     * CRC32 of the whole file is recomputed on every read of phaseData.
     */
    override val phaseData: JSONObject
        get() = JSONObject()
            .put(
                JsonKey.FILE_CRC,
                Crc.calculate(
                    fileData,
                    Crc.CrcType.CRC32
                )
            )
            .put(JsonKey.SKIP_RESUME, skipResume)
            .put(JsonKey.FILE_HANDLE, fileHandle.toHexString())

    /**
     * Offsets reset on each preparation so a rerun does not reuse the previous state.
     */
    override fun onPrepare() {
        resumeOffset = 0L
        crcCheckSize = 0L
        transferOffset = 0L
        transferWindow = 0L
    }

    /**
     * Connection parameters are set first; the handlers continue the transfer sequence.
     */
    override fun onExecute() {
        startSubPhase(
            SetConnectionParamsPhase(peripheral, delegate, optimalConnectionParams, phaseUuid),
            ConnectionParamsResponseHandler(this), ConnectionParamsErrorHandler(this)
        )
    }

    fun sendFileHeader() {
        startRequest(
            LegacyFileTransferHeaderRequest(fileHandle, peripheral, 3),
            FileHeaderResponseHandler(this), FileHeaderErrorHandler(this)
        )
    }

    fun sendEraseSegment() {
        // Erase starts 4 bytes before the resume offset
        startRequest(
            LegacyEraseSegmentRequest(max(0L, resumeOffset - 4), fileHandle, peripheral, 3),
            EraseSegmentResponseHandler(this), EraseSegmentErrorHandler(this)
        )
    }

    fun sendFileStatusRequest() {
        startRequest(
            LegacyFileStatusRequest(fileHandle, peripheral, 3),
            FileStatusResponseHandler(this), FileStatusErrorHandler(this)
        )
    }

    fun sendResumeRequest() {
        startRequest(
            LegacyResumeRequest(peripheral),
            ResumeResponseHandler(this), ResumeErrorHandler(this)
        )
    }

    fun sendChunk() {
        // Example: offset 6144 and window 6144 make the next chunk start at 12288.
        val offset = transferOffset + transferWindow
        // Chunks are at most 6144 bytes long
        val size = min(6144L, fileSize - offset)
        startRequest(
            LegacyFileTransferChunkRequest(offset, size, fileSize, fileHandle, peripheral, 3),
            ChunkResponseHandler(this), ChunkErrorHandler(this)
        )
    }

    fun sendEnd() {
        startRequest(
            LegacyFileEndRequest(fileHandle, peripheral, 3),
            FileEndResponseHandler(this), FileEndErrorHandler(this)
        )
    }

    fun sendCrcCheck() {
        val size = crcCheckSize
        // CRC32 over bytes 0 to crcCheckSize; the size is narrowed to Int.
        val crc = Crc.calculateRange(
            fileData,
            0,
            size.toInt(),
            Crc.CrcType.CRC32
        )
        startRequest(
            LegacyFileVerifyRequest(0L, size, fileSize, fileHandle, peripheral, 3),
            CrcCheckResponseHandler(crc, this), CrcCheckErrorHandler(this)
        )
    }
}
