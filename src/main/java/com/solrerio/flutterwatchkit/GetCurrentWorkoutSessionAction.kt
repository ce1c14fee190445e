package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.data.workoutsession.WorkoutSession
import com.solrerio.blesdk.device.feature.GettingWorkoutSessionFeature

/**
 * Yields the session the feature reports as current.
 */
object GetCurrentWorkoutSessionAction: ((GettingWorkoutSessionFeature) -> ResultCallback9<WorkoutSession>) by { feature: GettingWorkoutSessionFeature ->
    feature.getCurrentWorkoutSession()
}
