package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise

/**
 * Interface for OTA firmware feature.
 */
interface OTAFeature {

    /**
     * Start OTA.
     * @param firmwareData: Firmware data.
     * @param targetFirmwareVersion: Target version of firmware.
     * On Success Callback: New firmware version.
     */
    fun ota(firmwareData: ByteArray, targetFirmwareVersion: String): DevicePromise<String>
}
