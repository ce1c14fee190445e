/*
 * Adapts a device-information feature into a callable. The callable requests the information and
 * hands back the feature's own promise for callers to chain on.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.DeviceInformation
import com.solrerio.blesdk.device.feature.FetchingDeviceInformationFeature
import com.solrerio.DevicePromise

object FetchDeviceInformationAction :
    (FetchingDeviceInformationFeature) -> DevicePromise<DeviceInformation> {
    override fun invoke(feature: FetchingDeviceInformationFeature): DevicePromise<DeviceInformation> {
        return feature.fetchDeviceInformation()
    }
}
