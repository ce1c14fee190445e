package com.solrerio

import com.solrerio.blesdk.device.DeviceInformation
import org.json.JSONObject

/**
 * Fetches the watch's information (ReadDeviceInfoOperation) once it is connected; ends with it.
 */
class PhaseTask(peripheral: BleSession, delegate: DeviceInformationProvider, phaseUuid: String) :
    DeviceTask(peripheral, delegate, PhaseId.FETCH_DEVICE_INFORMATION, phaseUuid) {

    var deviceInfo: DeviceInformation = delegate.getDeviceInformation()

    override fun execute() {
        startSubPhase(
            ReadDeviceInfoOperation(peripheral, delegate, phaseUuid),
            DeviceInfoReadCallback(this),
            ReadDeviceInfoErrorHandler(this)
        )
    }

    override fun getResultData(): JSONObject = JSONObject().putKeyedValue(JsonKey.DEVICE_INFO, deviceInfo.toJSONObject())

    override fun getExtraInfo(): Any = deviceInfo
}
