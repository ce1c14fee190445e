/*
 * Fetches the UI script file at the device's base handle, with the SKIP_ERASE option set. It
 * exposes the bytes of the first fetched file as extra info, or an empty array if no file was
 * fetched.
 */
package com.solrerio

import com.solrerio.blesdk.model.enumerate.GetFileOption
import java.util.EnumMap

internal class GetPresetConfigRequest(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    phaseUuid: String
) : FileSession(
    peripheral = peripheral,
    delegate = delegate,
    phaseId = PhaseId.GET_PRESET_CONFIG,
    options = EnumMap(mapOf(GetFileOption.SKIP_ERASE to true)),
    handle = FileHandleManager.getBaseHandle(peripheral.address, FileType.UI_SCRIPT),
    phaseUuid = phaseUuid
) {

    override fun getExtraInfo(): ByteArray {
        return filesData.getOrNull(0)?.rawData ?: byteArrayOf()
    }
}
