/*
 * Runs as a file phase that works out how much of a device file to treat as already transferred.
 * execute resets the offsets and sends VERIFY_DATA. findRequest builds that command from the
 * current currentOffset and fileDataSize each time it is called, and passes success to
 * VerifyDataResultHandler. The outcome is exposed as correctOffset through getResultData and
 * getExtraInfo. FILE_CONFIG is added to the inherited required resources.
 */
package com.solrerio

import org.json.JSONObject

/**
 * Verifies the file from offset 0, narrowing the verified span by the watch's CRC of it (see
 * [VerifyDataResultHandler]), and reports the end of the data both sides hold as the correct offset.
 */
class FindCorrectOffsetPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    val deviceFile: DeviceFile,
    phaseUuid: String
) : DeviceTask(
    peripheral = peripheral,
    delegate = delegate,
    phaseId = PhaseId.FIND_CORRECT_OFFSET,
    phaseUuid = phaseUuid
) {
    /**
     * findRequest reads currentOffset and fileDataSize at build time, so any change to them must
     * happen before the next VERIFY_DATA is sent.
     */
    var correctOffset: Long = 0L
    var currentOffset: Long = 0L
    var fileDataSize: Long = 0L
    val deviceFileSize: Long = deviceFile.rawData.size.intToUnsignedLong()
    /**
     * Computed once at construction: the base resources plus FILE_CONFIG.
     */
    private val fileConfigs = combine(super.getRequiredResources(), arrayListOf(RequestPhase.FILE_CONFIG))

    override fun findRequest(requestId: BleRequestType): BleRequest? {
        var bleRequest: BleRequest? = null
        when (requestId) {
            BleRequestType.VERIFY_DATA -> {
                // Covers the span from currentOffset to the end. For example, a 1000-byte file at
                // offset 0 asks to verify 1000 bytes.
                bleRequest = VerifyDataCommand(
                    currentOffset,
                    fileDataSize - currentOffset,
                    deviceFile.fileHandle,
                    peripheral,
                    3
                ).onSuccess(VerifyDataResultHandler(this))
            }
            else -> {
            }
        }
        return bleRequest
    }

    override fun execute() {
        currentOffset = 0L
        fileDataSize = deviceFile.rawData.size.intToUnsignedLong()
        // For an empty file, the phase finishes with SUCCESS at once, sends no request and leaves
        // correctOffset at 0.
        if (currentOffset == fileDataSize) {
            finishWithResult(
                result.copy(
                    code = DeviceErrorCode.SUCCESS
                )
            )
        } else {
            sendRequest(BleRequestType.VERIFY_DATA)
        }
    }

    override fun getPhaseData(): JSONObject {
        return JSONObject().putKeyedValue(
            JsonKey.DEVICE_FILE,
            (deviceFile.buildJsonObject(false))
        )
    }

    override fun getResultData(): JSONObject {
        return JSONObject().putKeyedValue(
            JsonKey.CORRECT_OFFSET,
            correctOffset
        )
    }

    override fun getExtraInfo(): Any {
        return correctOffset
    }

    override fun getRequiredResources(): ArrayList<RequestPhase> {
        return fileConfigs
    }
}
