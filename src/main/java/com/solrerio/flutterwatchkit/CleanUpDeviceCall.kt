package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.CleanUpDeviceFeature

/**
 * Adapter that runs the device clean-up feature and returns its continuation.
 */
class CleanUpDeviceCall : Function1<CleanUpDeviceFeature, ResultCallback9<Unit>> {

    override fun invoke(cleanUpDeviceFeature: CleanUpDeviceFeature): ResultCallback9<Unit> {
        return cleanUpDeviceFeature.cleanUp()
    }
}
