/*
 * Sends the alarm list to the device as an unencrypted file under the SET_ALARMS phase, with
 * resume skipped, and adds the alarms to the phase's JSON data.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.alarm.AbstractAlarm
import org.json.JSONObject

class SetAlarmsFileTask(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    val alarms: Array<AbstractAlarm>,
    restImmutablePayload: Short,
    phaseUuid: String
) : FileTransferTask(
    peripheral = peripheral,
    delegate = delegate,
    id = PhaseId.SET_ALARMS,
    skipResume = true,
    fileHandle = restImmutablePayload,
    encrypted = false,
    phaseUuid = phaseUuid
) {
    override fun getPhaseData(): JSONObject {
        return (super.getPhaseData()).putKeyedValue(JsonKey.ALARMS, alarms.toJSONArray())
    }

    override fun readFileData(): ByteArray {
            // Encodes with the alarm file version the device reports, or with DEFAULT_FILE_VERSION
            // when it reports none.
            val currentVersion: Version = delegate.device.deviceInformation.supportedFilesVersion[FileType.ALARM.value]
                ?: BleConstants.DEFAULT_FILE_VERSION
            return AlarmArrayCodec.encode(fileHandle, currentVersion, alarms)
        }
}
