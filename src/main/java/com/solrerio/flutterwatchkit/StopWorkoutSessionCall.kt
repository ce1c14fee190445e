/*
 * Calls stopCurrentWorkoutSession on the given StoppingWorkoutSessionFeature and returns its Unit
 * DevicePromise unchanged.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.StoppingWorkoutSessionFeature

class StopWorkoutSessionCall : Function1<StoppingWorkoutSessionFeature, DevicePromise<Unit>> {

    override fun invoke(feature: StoppingWorkoutSessionFeature): DevicePromise<Unit> {
        return feature.stopCurrentWorkoutSession()
    }
}
