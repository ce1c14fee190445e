/*
 * Holds one raw fitness record as an immutable data class: its start, end and sync times as
 * unparsed strings, a timezone offset in seconds, a serial number, and per-metric wrapper objects
 * or lists taken from the database model package.
 */
package com.evlaria.fossil.migration.data

import com.evlaria.fossil.databases.model.ActiveMinuteWrapper
import com.evlaria.fossil.databases.model.CalorieWrapper
import com.evlaria.fossil.databases.model.DistanceWrapper
import com.evlaria.fossil.databases.model.FitnessRestingWrapper
import com.evlaria.fossil.databases.model.HeartRateWrapper
import com.evlaria.fossil.databases.model.ServerWorkoutSessionWrapper
import com.evlaria.fossil.databases.model.SleepSessionWrapper
import com.evlaria.fossil.databases.model.StepWrapper
import com.evlaria.fossil.databases.model.StressWrapper
import com.evlaria.fossil.databases.model.WrapperTapEventSummary

/**
 * All fifteen properties are nullable and none has a default, so every constructor call must pass
 * each argument and use null where a metric is absent.
 */
data class RawFitnessDataWrapper(
    val startTime: String?,
    val endTime: String?,
    val syncTime: String?,
    val timezoneOffsetInSecond: Int?,
    val serialNumber: String?,
    val step: StepWrapper?,
    val activeMinute: ActiveMinuteWrapper?,
    val calorie: CalorieWrapper?,
    val distance: DistanceWrapper?,
    val stress: StressWrapper?,
    val restings: List<FitnessRestingWrapper>?,
    val heartRate: HeartRateWrapper?,
    val sleeps: List<SleepSessionWrapper>?,
    val workouts: List<ServerWorkoutSessionWrapper>?,
    val goalTrackings: List<WrapperTapEventSummary>?
)
