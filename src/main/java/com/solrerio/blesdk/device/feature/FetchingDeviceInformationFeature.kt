package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.DeviceInformation

/**
 * Interface for fetching device information feature.
 */
interface FetchingDeviceInformationFeature {

    /**
     * Fetch device information.
     * On Success Callback: [DeviceInformation]
     */
    fun fetchDeviceInformation(): ResultCallback9<DeviceInformation>
}
