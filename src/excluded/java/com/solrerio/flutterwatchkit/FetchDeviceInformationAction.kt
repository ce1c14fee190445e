package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.DeviceInformation
import com.solrerio.blesdk.device.feature.FetchingDeviceInformationFeature
import com.solrerio.nx6

/**
 * An object, since fetching device information needs no input and so carries no state.
 */
object FetchDeviceInformationAction :
    (FetchingDeviceInformationFeature) -> nx6<DeviceInformation> {
    override fun invoke(feature: FetchingDeviceInformationFeature): nx6<DeviceInformation> {
        return feature.fetchDeviceInformation()
    }
}
