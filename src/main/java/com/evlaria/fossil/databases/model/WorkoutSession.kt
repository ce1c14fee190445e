/*
 * Holds one recorded workout with its metric summaries, timing, GPS data and user edits, and
 * exposes null-propagating accessors for its headline totals.
 */
package com.evlaria.fossil.databases.model

import com.solrerio.WorkoutType2 as WorkoutType
import java.util.Date
import org.joda.time.DateTime

data class WorkoutSession(val id: String, val date: Date, val startTime: DateTime, val endTime: DateTime, val deviceSerialNumber: String?, val step: WorkoutStep?,
                          val calorie: WorkoutCalorie?, val distance: WorkoutDistance?, val heartRate: WorkoutHeartRate?,
                          val sourceType: WorkoutSourceType?, val workoutType: WorkoutType?, val timezoneOffsetInSecond: Int,
                          val duration: Int, val createdAt: Long, val updatedAt: Long, val workoutGpsPoints: List<WorkoutGpsPoint>?,
                          val gpsDataPoints: String?, val mode: WorkoutMode?, val pace: WorkoutPace?, val cadence: WorkoutCadence?,
                          var editedStartTime: DateTime, var editedEndTime: DateTime, var editedType: WorkoutType?, var editedMode: WorkoutMode?) {

    /**
     * Properties declared in the body, such as this one, states and speed, sit outside the primary
     * constructor, so equals, hashCode, toString and copy ignore them.
     */
    var screenShotUri: String? = null
    var states: List<WorkoutStateChange> = arrayListOf()
    /**
     * Computed once when the object is built from distance, and stays null when distance is null.
     */
    var speed: WorkoutSpeed? = distance?.calculateSpeed()

    /**
     * Each getter returns null when its component object is absent, rather than a zero default.
     */
    fun getTotalSteps(): Int? {
        return step?.total
    }

    fun getTotalCalorie(): Float? {
        return calorie?.total
    }

    fun getTotalDistance(): Double? {
        return distance?.total
    }

    fun getAverageHeartRate(): Float? {
        return heartRate?.average
    }

    fun getMaxHeartRate(): Int? {
        return heartRate?.max
    }
}
