package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.DeviceInformation
import com.solrerio.blesdk.device.feature.FetchingDeviceInformationFeature
import com.solrerio.ResultCallback9

/**
 * An object, since fetching device information needs no input and so carries no state.
 */
object FetchDeviceInformationAction :
    (FetchingDeviceInformationFeature) -> ResultCallback9<DeviceInformation> {
    override fun invoke(feature: FetchingDeviceInformationFeature): ResultCallback9<DeviceInformation> {
        return feature.fetchDeviceInformation()
    }
}
