/*
 * Asks the given feature for the current workout session and returns its pending result unchanged,
 * so it fits wherever a feature-to-promise function is expected.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.workoutsession.WorkoutSession
import com.solrerio.blesdk.device.feature.GettingWorkoutSessionFeature

object GetCurrentWorkoutSessionAction: ((GettingWorkoutSessionFeature) -> DevicePromise<WorkoutSession>) by { feature: GettingWorkoutSessionFeature ->
    feature.getCurrentWorkoutSession()
}
