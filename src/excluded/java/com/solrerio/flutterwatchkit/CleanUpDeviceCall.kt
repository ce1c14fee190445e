package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.CleanUpDeviceFeature

/**
 * Adapter that runs the device clean-up feature and returns its continuation.
 */
class CleanUpDeviceCall : Function1<CleanUpDeviceFeature, CancellableContinuation<Unit>> {

    override fun invoke(cleanUpDeviceFeature: CleanUpDeviceFeature): CancellableContinuation<Unit> {
        return cleanUpDeviceFeature.cleanUp()
    }
}
