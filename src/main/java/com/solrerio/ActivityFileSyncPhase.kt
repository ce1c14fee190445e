/*
 * Runs the activity-file sync for one BLE device. It either lists the device's activity files
 * first or, when listing is skipped or an OTA update is needed, goes straight to a full-sync
 * sub-phase. Its behavior comes from the options map, whose entries are read once at construction
 * and default to false or 0. Once syncResult is set, getExtraInfo returns it and a dropped
 * connection is reported as success.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.blesdk.device.data.config.DeviceConfigKey
import com.solrerio.blesdk.model.enumerate.GetFileOption
import com.solrerio.fitness.SyncMode
import com.solrerio.fitness.SyncResult

import java.util.EnumMap

import org.json.JSONObject

open class ActivityFileSyncPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    private val biometricProfile: BiometricProfile,
    val options: EnumMap<GetFileOption, Any?>
) : DeviceTask(peripheral, delegate, PhaseId.SYNC_FLOW) {

    private val isEnabled = true
    /**
     * Each option falls back to false or 0 when absent; a present value of another type throws
     * ClassCastException at construction.
     */
    private val skipList = options[GetFileOption.SKIP_LIST] as Boolean? ?: false
    private val skipErase = options[GetFileOption.SKIP_ERASE] as Boolean? ?: false
    private val skipEraseCache =
        options[GetFileOption.SKIP_ERASE_CACHE_AFTER_SUCCESS] as Boolean? ?: false
    private val numberOfFiles = options[GetFileOption.NUMBER_OF_FILE_REQUIRED] as Int? ?: 0
    var syncResult: SyncResult? = null
    var startTimeMillis2: Long = 0
    var lastUpdateMillis: Long = 0
    var elapsedMillis: Long = 0
    /**
     * Both start at 0.5; the direct full-sync branch of execute sets them to 1 and 0.
     */
    var progressValue = 0.5f
    var progressBase = 0.5f
    /**
     * Built once from the parent's list plus FILE_CONFIG and TRANSFER_DATA, and returned as-is by
     * getRequiredResources.
     */
    private val fileTypes: ArrayList<RequestPhase> =
        combine(super.getRequiredResources(), arrayListOf(
            RequestPhase.FILE_CONFIG,
            RequestPhase.TRANSFER_DATA
        ))

    override fun onConnectionStateChanged(newState: ConnectionState) {}

    /**
     * CONNECTION_DROPPED becomes SUCCESS only when syncResult is already set; a drop before any
     * result, and every other code, passes through unchanged.
     */
    override fun stopWithResultCode(resultCode: DeviceErrorCode) {
        if (resultCode == DeviceErrorCode.CONNECTION_DROPPED && syncResult != null) {
            peripheral.logPeripheral(LogLevel.DEBUG, logTag, "Phase %s completed successfully due to get activity files successfully", phaseUuid)
            super.stopWithResultCode(DeviceErrorCode.SUCCESS)
        } else {
            super.stopWithResultCode(resultCode)
        }
    }

    /**
     * Starts the full sync directly or lists the activity files first.
     */
    override fun execute() {
        // Lists the files first unless SKIP_LIST is set or the device needs an OTA update. In
        // those two cases the full sync starts at once with progressValue 1 and progressBase 0.
        if (skipList || AutoConnectPolicy.needsOtaUpdate(delegate.device.deviceInformation)) {
            progressValue = 1f
            progressBase = 0f
            startFullSync()
        } else {
            val fileHandle = FileHandleManager.getBaseHandle(
                peripheral.address,
                FileType.ACTIVITY_FILE
            )
            val request = FileListRequest(
                fileHandle,
                peripheral
            )
            // ActivityFileListHandler is passed along with a callback that forwards the request's
            // result to onRequestResult.
            startRequest(request, ActivityFileListHandler(this), { onRequestResult(it.result) })
        }
    }

    override fun needsPeripheralConnection(): Boolean = isEnabled

    /**
     * Throws NullPointerException if read before syncResult is set.
     */
    override fun getExtraInfo(): Any =
         syncResult!!

    override fun getRequiredResources(): ArrayList<RequestPhase> = fileTypes

    /**
     * Records the biometric profile and the four options under their lower-case names.
     */
    override fun getPhaseData(): JSONObject = JSONObject()
            .put(DeviceConfigKey.BIOMETRIC_PROFILE.lowerCaseName, biometricProfile.getValue2())
            .put(GetFileOption.SKIP_LIST.lowerCaseName(), skipList)
            .put(GetFileOption.SKIP_ERASE.lowerCaseName(), skipErase)
            .put(
                GetFileOption.SKIP_ERASE_CACHE_AFTER_SUCCESS.lowerCaseName(),
                skipEraseCache
            ).put(GetFileOption.NUMBER_OF_FILE_REQUIRED.lowerCaseName(), numberOfFiles)

    /**
     * Starts ActivityFileGetPhase in FULL_SYNC mode with the same options and this phase's UUID,
     * attaching three listener objects that each hold this phase.
     */
    fun startFullSync() {
        startSubPhase(
            ActivityFileGetPhase(
                peripheral, delegate,
                biometricProfile, options, phaseUuid, SyncMode.FULL_SYNC
            ),
            SyncResultListener(this),
            SubPhaseErrorForwarder(this),
            ScaleUpdater(this)
        )
    }

}
