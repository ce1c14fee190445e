package com.solrerio

import com.solrerio.fitness.WorkoutState
import com.solrerio.fitness.WorkoutType
import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData` as AppFitnessData

/** Builds the current workout session message; a count left null stays unset. */
object CurrentWorkoutSessionFactory {
    fun create(
        sessionId: Int?,
        workoutType: WorkoutType,
        workoutState: WorkoutState,
        durationInSecond: Int?,
        numberOfStep: Int?,
        distanceInMeter: Int?,
        activeCaloriesInCalorie: Int?,
        totalCaloriesInCalorie: Int?,
        currentHeartRate: Int?,
        averageHeartRate: Int?,
        maximumHeartRate: Int?,
        isRequiredGPS: Boolean
    ): AppFitnessData.CurrentWorkoutSession {
        val builder = AppFitnessData.CurrentWorkoutSession.newBuilder()
            .setWorkoutType(WorkoutSessionMapper.toAppWorkoutType(workoutType))
            .setWorkoutState(WorkoutSessionMapper.toAppWorkoutState(workoutState))
            .setIsRequiredGPS(isRequiredGPS)
        sessionId?.let { builder.setSessionId(it) }
        durationInSecond?.let { builder.setDurationInSecond(it) }
        numberOfStep?.let { builder.setNumberOfStep(it) }
        distanceInMeter?.let { builder.setDistanceInMeter(it) }
        activeCaloriesInCalorie?.let { builder.setActiveCaloriesInCalorie(it) }
        totalCaloriesInCalorie?.let { builder.setTotalCaloriesInCalorie(it) }
        currentHeartRate?.let { builder.setCurrentHeartRate(it) }
        averageHeartRate?.let { builder.setAverageHeartRate(it) }
        maximumHeartRate?.let { builder.setMaximumHeartRate(it) }
        return builder.build()
    }
}
