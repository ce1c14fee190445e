package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.StoppingWorkoutSessionFeature

/**
 * Adapter that stops the current workout session on the given feature, passing its continuation
 * through.
 */
class StopWorkoutSessionCall : Function1<StoppingWorkoutSessionFeature, CancellableContinuation<Unit>> {

    override fun invoke(feature: StoppingWorkoutSessionFeature): CancellableContinuation<Unit> {
        return feature.stopCurrentWorkoutSession()
    }
}
