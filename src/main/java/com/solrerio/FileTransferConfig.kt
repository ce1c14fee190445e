package com.solrerio

import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.blesdk.device.data.config.DeviceConfigKey
import org.json.JSONObject

/**
 * The legacy activity-file sync (LEGACY_SYNC) of a watch that takes its firmware as a legacy OTA
 * file: the size of the activity file the watch holds is read, the file got, then erased on the
 * watch. [fileData] holds what was got, empty when the watch held nothing.
 */
class FileTransferConfig(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    val biometricProfile: BiometricProfile,
    val skipOtaUpdate: Boolean,
    /** Whether a file failing its check fails the sync; otherwise its data is taken as got. */
    val needToVerifyFile: Boolean,
    phaseUuid: String
) : DeviceTask(peripheral, delegate, PhaseId.LEGACY_SYNC, phaseUuid) {

    val fileHandle: Short = FileHandleManager.getBaseHandle(peripheral.address, FileType.ACTIVITY_FILE)

    var fileData: ByteArray = byteArrayOf()

    private var abortSent = false

    override fun execute() {
        startRequest(
            LegacyGetFileSizeWrittenRequest(fileHandle, peripheral, 3),
            {
                val size = (it as LegacyGetFileSizeWrittenRequest).sizeWritten
                if (size > 0) getFile(size) else finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS))
            },
            { onRequestResult(it.result) }
        )
    }

    fun getFile(size: Long) {
        startRequest(
            LegacyGetFileRequest(fileHandle, size, peripheral, 3, 0.001f),
            {
                fileData = (it as LegacyGetFileRequest).receivedData
                eraseFile()
            },
            FileTransferConfigResultHandler(this),
            actionOnProgressChanged = { _, progress -> notifyProgress(progress) }
        )
    }

    fun eraseFile() {
        startRequest(LegacyEraseFileOperation(fileHandle, peripheral, 3), { onRequestResult(it.result) }, EraseFileErrorHandler(this))
    }

    /** The file got fails its check: the sync fails, or goes on with the data unless it must be verified. */
    fun onInvalidResponseData() {
        val request = currentRequest as LegacyGetFileRequest
        if (needToVerifyFile) {
            onRequestResult(request.result)
        } else {
            fileData = request.receivedData
            eraseFile()
        }
    }

    /** The watch holds another file operation open: it is aborted and the erase asked again, once. */
    fun handleInvalidOperation() {
        val erase = currentRequest!!
        if (abortSent) {
            onRequestResult(erase.result)
            return
        }
        abortSent = true
        startRequest(LegacyAbortFileRequest(fileHandle, peripheral, 3), { eraseFile() }, { onRequestResult(it.result) })
    }

    override fun getPhaseData(): JSONObject = JSONObject()
        .put(DeviceConfigKey.BIOMETRIC_PROFILE.lowerCaseName, biometricProfile.getValue2())
        .putKeyedValue(JsonKey.FILE_HANDLE, fileHandle.shortToHexString())

    override fun getResultData(): JSONObject = JSONObject().putKeyedValue(JsonKey.FILE_SIZE, fileData.size)

    override fun getExtraInfo(): Any = fileData
}
