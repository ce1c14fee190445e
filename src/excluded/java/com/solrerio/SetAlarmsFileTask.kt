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
    deviceCommand = DeviceCommand2.SET_ALARMS,
    needInjectTimeStampVersion = true,
    restImmutablePayload = restImmutablePayload,
    oneTimeSync = false,
    phaseUuid = phaseUuid
) {
    /**
     * Adds the alarm list to the base phase data.
     */
    override fun getPhaseData(): JSONObject {
        return (super.getPhaseData()).putKeyedValue(JsonKey.ALARMS, ArrayUtils4.toJsonArray(alarms))
    }

    override val readFileData: ByteArray
        get() {
            return try {
                // Falls back to the default version when the device has reported none for alarm
                // files.
                val currentVersion: Version = delegate.device.deviceInformation.fileVersions[FileType.ALARM.id]
                    ?: BleConstants.DEFAULT_FILE_VERSION
                AlarmArrayCodec.encode(fileVersion, currentVersion, alarms)
            } catch (e: ErrorCodeException) {
                ByteArray(0)
            }
        }
}
