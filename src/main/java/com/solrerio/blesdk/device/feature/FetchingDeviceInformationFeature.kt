package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.DeviceInformation

/**
 * Interface for fetching device information feature.
 */
interface FetchingDeviceInformationFeature {

    /**
     * Fetch device information.
     * On Success Callback: [DeviceInformation]
     */
    fun fetchDeviceInformation(): DevicePromise<DeviceInformation>
}
