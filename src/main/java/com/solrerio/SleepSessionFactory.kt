package com.solrerio

import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData` as AppFitnessData

/** Builds a sleep session message; a heart rate left null stays unset. */
class SleepSessionFactory {
    companion object {
        fun createSleepSession(
            uuid: String,
            timestamp: AppFitnessData.Timestamp,
            totalDuration: Long,
            status: AppFitnessData.SleepStatus,
            awakeMinutes: Int,
            lightSleepMinutes: Int,
            deepSleepMinutes: Int,
            quality: Short,
            stateChanges: Array<AppFitnessData.SleepStateChange>,
            heartRate: AppFitnessData.HeartRate?
        ): AppFitnessData.SleepSession {
            val builder = AppFitnessData.SleepSession.newBuilder()
                .setUuid(uuid)
                .setTimestamp(timestamp)
                .setTotalDuration(totalDuration)
                .setStatus(status)
                .setAwakeMinutes(awakeMinutes)
                .setLightSleepMinutes(lightSleepMinutes)
                .setDeepSleepMinutes(deepSleepMinutes)
                .setQuality(quality.toInt())
                .addAllStateChanges(stateChanges.toList())
            heartRate?.let { builder.setHeartRate(it) }
            return builder.build()
        }
    }
}
