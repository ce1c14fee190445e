package com.solrerio

import com.solrerio.blesdk.device.DeviceInformation

class DeviceInformationProvider(val device: DeviceImplementation) {
    /**
     * @return a [DeviceInformation] for the device.
     */
    fun getDeviceInformation(): DeviceInformation {
        return device.deviceInformation
    }
}
