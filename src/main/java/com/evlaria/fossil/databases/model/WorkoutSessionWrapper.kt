/*
 * Holds one workout session as nullable fields and per-metric wrapper objects for Gson. Body
 * properties are left out of the data-class equals, hashCode, copy and toString.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class WorkoutSessionWrapper(
    var id: Long?,
    var startTime: DateTime?,
    var endTime: DateTime?,
    var timezoneOffsetInSecond: Int?,
    var duration: Int?,
    var type: Int?,
    var mode: Int?,
    var pace: PaceWrapper?,
    val cadence: CadenceWrapper?,
    val gpsPoints: List<GpsDataPointWrapper>?,
    var step: StepWrapper?,
    var calorie: CalorieWrapper?,
    var distance: DistanceWrapper?,
    var heartRate: HeartRateWrapper?
) {
    /**
     * Starts as an empty list rather than null, so reading it needs no null check.
     */
    var stateChanges: List<FitnessWorkoutStateChangeWrapper> = mutableListOf()

    /**
     * Gson maps this to the JSON key gpsDataPoints. It is separate from the gpsPoints constructor
     * list.
     */
    @SerializedName("gpsDataPoints")
    var encodedGpsData: String? = null
}
