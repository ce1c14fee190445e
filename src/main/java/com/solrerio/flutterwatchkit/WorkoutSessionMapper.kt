/*
 * Converts an SDK WorkoutSession into the app's CurrentWorkoutSession by calling
 * com.solrerio.WorkoutSessionMapper, a different object that shares this one's simple name.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.data.workoutsession.WorkoutSession
import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData`.CurrentWorkoutSession

object WorkoutSessionMapper : ((WorkoutSession) -> CurrentWorkoutSession )by {
    com.solrerio.WorkoutSessionMapper.toAppCurrentWorkoutSession(it)
}
