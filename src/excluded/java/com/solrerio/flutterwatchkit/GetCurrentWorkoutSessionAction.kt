package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.data.workoutsession.WorkoutSession
import com.solrerio.blesdk.device.feature.GettingWorkoutSessionFeature

/**
 * Yields the session the feature reports as current.
 */
object GetCurrentWorkoutSessionAction: ((GettingWorkoutSessionFeature) -> CancellableContinuation<WorkoutSession>) by { feature: GettingWorkoutSessionFeature ->
    feature.getCurrentWorkoutSession()
}
