package com.solrerio

import com.google.protobuf.UInt32Value
import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData` as AppFitnessData

/** Builds a workout session message; the optional parts left null stay unset. */
class WorkoutSessionFactory {
    companion object {
        fun createWorkoutSession(
            id: Long,
            timestamp: AppFitnessData.Timestamp,
            totalDuration: Long,
            activeDuration: Long,
            type: AppFitnessData.WorkoutType,
            mode: AppFitnessData.WorkoutMode,
            stateChanges: Array<AppFitnessData.WorkoutStateChange>,
            step: AppFitnessData.Step,
            calorie: AppFitnessData.Calorie,
            distance: AppFitnessData.Distance?,
            heartRate: AppFitnessData.HeartRate?,
            pace: AppFitnessData.Pace?,
            cadence: AppFitnessData.Cadence?,
            elevation: AppFitnessData.Elevation?,
            averageStride: Int?,
            heartRateZones: AppFitnessData.HeartRateZones?,
            route: AppFitnessData.Route?
        ): AppFitnessData.WorkoutSession {
            val builder = AppFitnessData.WorkoutSession.newBuilder()
                .setId(id)
                .setTimestamp(timestamp)
                .setTotalDuration(totalDuration)
                .setActiveDuration(activeDuration)
                .setType(type)
                .setMode(mode)
                .addAllStateChanges(stateChanges.toList())
                .setStep(step)
                .setCalorie(calorie)
            distance?.let { builder.setDistance(it) }
            heartRate?.let { builder.setHeartRate(it) }
            pace?.let { builder.setPace(it) }
            cadence?.let { builder.setCadence(it) }
            elevation?.let { builder.setElevation(it) }
            averageStride?.let { builder.setAverageStride(UInt32Value.of(it)) }
            heartRateZones?.let { builder.setHeartRateZones(it) }
            route?.let { builder.setRoute(it) }
            return builder.build()
        }
    }
}
