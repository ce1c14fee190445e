/*
 * Carries one workout session's fields, each nullable so that absent values stay null, with start
 * and end times and GPS points kept as strings and the remaining parts as nested wrapper objects.
 */
package com.evlaria.fossil.databases.model

data class ServerWorkoutSessionWrapper(
    val id: Long?,
    val startTime: String?,
    val endTime: String?,
    val timezoneOffsetInSecond: Int?,
    val duration: Int?,
    val type: Int?,
    val mode: Int?,
    val pace: PaceWrapper?,
    val cadence: CadenceWrapper?,
    val stateChanges: List<FitnessWorkoutStateChangeWrapper>?,
    val gpsDataPoints: String?,
    val step: StepWrapper?,
    val calorie: CalorieWrapper?,
    val distance: DistanceWrapper?,
    val heartRate: HeartRateWrapper?
)
