package com.solrerio

import com.solrerio.blesdk.device.DeviceInformation

internal class DeviceInformationProvider(private val device: DeviceImplementation) {
    /**
     * @return a [DeviceInformation] for the device.
     */
    fun getDeviceInformation(): DeviceInformation {
        // Reads the device's deviceInformationUnsafe value directly.
        return device.deviceInformationUnsafe
    }
}
