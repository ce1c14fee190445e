/*
 * Reads device information over BLE in two chained requests, the serial number first and then the
 * firmware version. deviceInfo starts with the session's name and address plus empty strings, and
 * each step replaces it with an updated copy. The result data and the extra info both expose the
 * final deviceInfo.
 */
package com.solrerio

import com.solrerio.blesdk.device.DeviceInformation
import org.json.JSONObject

class ReadDeviceInfoOperation(peripheral: BleSession,
                              delegate: DeviceInformationProvider,
                              phaseUuid: String)
    : DeviceTask(peripheral, delegate, PhaseId.READ_DEVICE_INFO_CHARACTERISTICS, phaseUuid) {
    var deviceInfo: DeviceInformation =
            DeviceInformation(
                    peripheral.getName(),
                    peripheral.address,
                    "",
                    "",
                    "")

    override fun execute() {
        startRequest(
                ReadSerialNumberPhase(peripheral),
                { serialNumberRequest ->
                    deviceInfo = deviceInfo.copy(serialNumber = (serialNumberRequest as ReadSerialNumberPhase).serialNumber)
                    // The firmware request is started only from the serial number callback, so it
                    // runs after the serial number has been stored.
                    startRequest(ReadFirmwareVersionCommand(peripheral), DeviceInfoUpdater(this), TargetInvoker(this))
                },
                ResponseForwardLambda(this)
        )
    }

    override fun getResultData(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.DEVICE_INFO, deviceInfo.toJSONObject())
    }

    override fun getExtraInfo(): Any {
        return deviceInfo
    }
}
