package com.solrerio

import org.json.JSONObject
import java.util.UUID

/**
 * Pushes a JSON object ({"push": {"set": ...}}) to the watch as the text of its JSON file (the UI
 * script handle, whose files GetCurrentPresetOperation reads back as JSON text).
 */
open class PayloadPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    id: PhaseId,
    val payload: JSONObject,
    phaseUuid: String = UUID.randomUUID().toString()
) : PutFileTask(
    peripheral,
    delegate,
    id,
    true,
    FileHandleManager.getBaseHandle(peripheral.address, FileType.UI_SCRIPT),
    payload.toString().toByteArray(BleConstants.UTF8_CHARSET),
    false,
    phaseUuid = phaseUuid
) {
    override fun getPhaseData(): JSONObject = super.getPhaseData().putKeyedValue(JsonKey.DATA, payload)
}
