/*
 * Updates the device firmware and then reconnects to read the new version. Execution skips the
 * transfer when the current firmware already contains the target, sends the file through a legacy
 * transfer sub-phase when the policy asks for it, and otherwise uses the base upload. After the
 * file is verified, completeWithSuccess calls reconnect, which runs a device-ready sub-phase up to
 * MAX_RETRY times and times the reconnect for the result JSON.
 */
package com.solrerio

import com.solrerio.DeviceErrorCode.CONNECTION_DROPPED
import com.solrerio.DeviceErrorCode.SUCCESS
import com.solrerio.blesdk.device.DeviceInformation
import org.json.JSONObject
import java.util.EnumMap

class OtaPhase constructor(peripheral: BleSession, delegate: DeviceInformationProvider, fileData: ByteArray, val targetFirmware: String?) : PutFileTask(peripheral, delegate, PhaseId.OTA, false, FileHandleManager.nextFileHandle(peripheral.address, FileType.OTA), fileData, false) {

    companion object {
        /**
         * With retryCount starting at 0, at most two device-ready sub-phases run before the phase
         * finishes.
         */
        private const val MAX_RETRY = 2
    }

    var startTime: Long = 0L

    var endTime: Long = 0L

    /**
     * Falls back to "unknown" only here; execute later overwrites it with the raw version, even
     * when that is empty.
     */
    var oldFirmwareVersion: String =
            delegate.device.deviceInformation.firmwareVersion.takeUnless { it.isEmpty() } ?: "unknown"

    var newFirmwareVersion: String = "unknown"

    var deviceInformation: DeviceInformation =
            DeviceInformation(peripheral.getName(), peripheral.address, "", "", "")

    var shouldFinish = true

    var retryCount = 0

    override fun execute() {
        oldFirmwareVersion = delegate.device.deviceInformation.firmwareVersion
        // This is a case-insensitive substring match, so a target of "2.1" matches a current
        // version of "App-2.1.3".
        if (targetFirmware != null && oldFirmwareVersion.contains(targetFirmware, ignoreCase = true)) {
            // The current firmware already matches the target, so no file is sent.
            newFirmwareVersion = oldFirmwareVersion
            deviceInformation = delegate.device.deviceInformation
            shouldFinish = false
            finishWithResult(result.copy(code = SUCCESS))
        } else {
            peripheral.setRefreshFlag(true)
            // Some devices take the firmware as a legacy OTA file.
            if (AutoConnectPolicy.needsOtaUpdate(delegate.device.deviceInformation)) {
                // The third lambda finishes this phase with the legacy transfer's result code;
                // progress from the transfer is forwarded unchanged.
                startSubPhase(
                        LegacyFileTransferPhase(peripheral, delegate, fileData, false, 0x5A5B, 0.001f, phaseUuid),
                        PhaseFinisher(this),
                        { finishWithResult(result.copy(code = it.result.code)) },
                        { _, progress -> notifyProgress(progress) }
                )
            } else {
                super.execute()
            }
        }
    }

    override fun createVerifyFileRequest(): VerifyFileRequest = VerifyFileRequest(fileHandle, BleRequestType.VERIFY_FILE, peripheral)

    override fun getPhaseData(): JSONObject = super.getPhaseData().apply {
        putKeyedValue(JsonKey.TARGET_FIRMWARE, targetFirmware ?: JSONObject.NULL)
    }

    override fun getResultData(): JSONObject = super.getResultData().apply {
        // This is clamped at zero, so with startTime 5000 and endTime never set, 0 - 5000 is
        // reported as 0.
        putKeyedValue(JsonKey.RECONNECT_DURATION_IN_MS, maxOf(endTime - startTime, 0L))
        putKeyedValue(JsonKey.OLD_FIRMWARE, oldFirmwareVersion)
        putKeyedValue(JsonKey.NEW_FIRMWARE, newFirmwareVersion)
    }

    override fun onConnectionStateChanged(newState: ConnectionState) {
        when (newState) {
            ConnectionState.DISCONNECTED -> {
                val request = currentRequest
                // A disconnect fails the phase only when no request and no sub-phase is still
                // running, because the restarting watch drops the link during the update.
                if (request == null || request.isFinished) {
                    val sPhase = subPhase
                    if (sPhase == null || sPhase.isCompleted) {
                        stopWithResultCode(CONNECTION_DROPPED)
                    }
                }
            }
            else -> {
            }
        }
    }

    /** The firmware sent and verified, the watch restarts with it: the phase reconnects to read its version. */
    override fun completeWithSuccess() {
        reconnect()
    }

    fun reconnect() {
        if (retryCount < MAX_RETRY) {
            retryCount++
            if (startTime == 0L) {
                startTime = System.currentTimeMillis()
            }
            startSubPhase(
                    MakeDeviceReadyPhase(peripheral, delegate, EnumMap(mapOf(
                            ConnectOption.AUTO_CONNECT to AutoConnectPolicy.invert(true),
                            ConnectOption.CONNECTION_TIME_OUT to 55000L
                    )), phaseUuid),
                    FirmwareVersionHandler(this),
                    {
                        // A failed reconnect is tried again; its error stays the result once no try is left.
                        setResult(result.copy(code = it.result.code))
                        reconnect()
                    })
        } else {
            // Once both attempts are used, the phase finishes with the last reconnect error still
            // in the result.
            shouldFinish = true
            finishWithResult(result)
        }
    }

    /**
     * This reads the firmware from deviceInformation, which execute replaces with the device's own
     * information when the update is skipped.
     */
    override fun getExtraInfo(): Any = deviceInformation.firmwareVersion
}
