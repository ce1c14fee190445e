package com.solrerio

import com.solrerio.blesdk.model.devicedata.DeviceData
import com.solrerio.blesdk.model.devicedata.WeatherMicroAppData

import org.json.JSONObject

/**
 * Allocates a new file handle for the address and type, requires a response, and skips encryption.
 */
class SendDeviceDataRequest(peripheral: BleSession, delegate: DeviceInformationProvider, val deviceData: DeviceData, val fileType: FileType, phaseUuid: String) : FileTransferTask(peripheral, delegate, PhaseId.SEND_DEVICE_DATA, true, FileHandleManager.nextFileHandle(peripheral.address, fileType),
        encrypted = false, phaseUuid = phaseUuid) {

    /**
     * Weather data starts 1000 ms late on the handler; all other data starts at once.
     */
    override fun execute() {
        if (deviceData is WeatherMicroAppData) {
            handler.postDelayed({ super.execute() }, 1000L)
        } else {
            super.execute()
        }
    }

    override fun getPhaseData(): JSONObject {
        return super.getPhaseData().putKeyedValue(JsonKey.DEVICE_DATA, deviceData.toJSONObject())
    }

    /**
     * Encodes with the handle this transfer uses. Weather data is always encoded at VERSION_1_BLE;
     * other data uses the device's stated version for this file type, or ZERO_VERSION if the
     * device gives none.
     */
    override fun readFileData(): ByteArray {
        return if (deviceData is WeatherMicroAppData) {
            deviceData.encode(fileHandle, BleConstants.VERSION_1)
        } else {
            val supportedVersion = delegate.device.deviceInformation.supportedFilesVersion[fileType.value] ?: BleConstants.ZERO_VERSION
            deviceData.encode(fileHandle, supportedVersion)
        }
    }
}
