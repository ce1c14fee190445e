/*
 * Function object that, given a CleanUpDeviceFeature, starts its clean-up and returns the
 * DevicePromise that cleanUp gives back.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.CleanUpDeviceFeature

class CleanUpDeviceCall : Function1<CleanUpDeviceFeature, DevicePromise<Unit>> {

    override fun invoke(cleanUpDeviceFeature: CleanUpDeviceFeature): DevicePromise<Unit> {
        return cleanUpDeviceFeature.cleanUp()
    }
}
