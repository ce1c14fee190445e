package com.solrerio

import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData` as AppFitnessData
import com.solrerio.flutterwatchkit.`GoalDataOuterClass$GoalData` as GoalData

/** Builds one day's fitness data message; the optional parts left null stay unset. */
class DailyDataFactory {
    companion object {
        fun createFitnessData(
            timestamp: AppFitnessData.Timestamp,
            step: AppFitnessData.Step,
            calorie: AppFitnessData.Calorie,
            distance: AppFitnessData.Distance,
            activeMinute: AppFitnessData.ActiveMinute,
            heartRate: AppFitnessData.HeartRate?,
            restingHeartRate: AppFitnessData.HeartRate?,
            workouts: Array<AppFitnessData.WorkoutSession>,
            sleeps: Array<AppFitnessData.SleepSession>,
            goalTracking: GoalData?,
            spo2: AppFitnessData.SPO2?
        ): AppFitnessData {
            val builder = AppFitnessData.newBuilder()
                .setTimestamp(timestamp)
                .setStep(step)
                .setCalorie(calorie)
                .setDistance(distance)
                .setActiveMinute(activeMinute)
                .addAllWorkouts(workouts.toList())
                .addAllSleeps(sleeps.toList())
            heartRate?.let { builder.setHeartRate(it) }
            restingHeartRate?.let { builder.setRestingHeartRate(it) }
            goalTracking?.let { builder.setGoalTracking(it) }
            spo2?.let { builder.setSpO2(it) }
            return builder.build()
        }
    }
}
