/*
 * Forms the base for phases that work on one file handle. It stores the handle and the encryption
 * flag, and it needs a peripheral connection only when encrypted. It reserves the file-config and
 * data-transfer resources on top of the parent's, and it lets only file-config requests start. Its
 * phase JSON reports the handle in hex together with a readable name.
 */
package com.solrerio

import org.json.JSONObject
import java.util.UUID

abstract class PhaseBase constructor(peripheral: BleSession, delegate: DeviceInformationProvider, id: PhaseId, val fileHandle: Short, val encrypted: Boolean = false, phaseUuid: String = UUID.randomUUID().toString(), loggingEnabled: Boolean = true) : DeviceTask(peripheral, delegate, id, phaseUuid, loggingEnabled) {

    final override fun needsPeripheralConnection(): Boolean = encrypted

    /**
     * This list is built once, at construction, from the parent's resources, so
     * getRequiredResources returns this same list on every call.
     */
    val transferStates = combine(super.getRequiredResources(), arrayListOf(RequestPhase.FILE_CONFIG, RequestPhase.TRANSFER_DATA))

    override fun getPhaseData(): JSONObject {
        val json = JSONObject().apply {
            putKeyedValue(JsonKey.FILE_HANDLE, fileHandle.shortToHexString())
            // Fixed legacy and asset handles are named here; any other handle, for example 0x0706,
            // goes to FileType.fromShort and falls back to "unknown".
            val description = when (fileHandle.shortToUnsignedInt()) {
                0x0100 -> "legacy_activity_file"
                0x5A5B -> "legacy_ota"
                0x0700 -> "asset_background_file"
                0x0701 -> "asset_notification_icon_file"
                0x0702 -> "asset_localization_file"
                0x0703 -> "asset_notification_reply_message_icon_file"
                0x0704 -> "asset_route_image_file"
                0x0705 -> "asset_elabel_file"
                else -> {
                    (FileType.fromShort(fileHandle))?.lowerCaseName() ?: "unknown"
                }
            }
            putKeyedValue(JsonKey.FILE_HANDLE_DESCRIPTION, description)
        }
        return json
    }

    override fun canStartRequest(request: BleRequest?): Boolean {
        return request?.id == BleRequestType.FILE_CONFIG
    }

    /**
     * Handles are compared with the low byte forced to 0xff, so 0x0701 and 0x0705 are treated as
     * the same file family, which may not run together; any phase that is not a PhaseBase is compatible.
     */
    override fun isCompatibleWith(otherPhase: DeviceTask): Boolean {
        return if (otherPhase is PhaseBase) {
            (otherPhase.fileHandle.shortToUnsignedInt() or 0xff).toShort() != (fileHandle.shortToUnsignedInt() or 0xff).toShort()
        } else {
            true
        }
    }

    override fun getRequiredResources(): ArrayList<RequestPhase> = transferStates
}
