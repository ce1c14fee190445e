package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.StoppingWorkoutSessionFeature

/**
 * Adapter that stops the current workout session on the given feature, passing its continuation
 * through.
 */
class StopWorkoutSessionCall : Function1<StoppingWorkoutSessionFeature, ResultCallback9<Unit>> {

    override fun invoke(feature: StoppingWorkoutSessionFeature): ResultCallback9<Unit> {
        return feature.stopCurrentWorkoutSession()
    }
}
