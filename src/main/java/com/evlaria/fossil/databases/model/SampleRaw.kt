/*
 * Models one raw activity sample over a start-to-end interval, with step, calorie and distance
 * totals, active time, an intensity split and a time zone ID. Construction checks the zone ID and
 * replaces an unrecognised one with the device default. Equality and hashing use only the
 * constructor properties, so the mutable fields declared in the body never affect set or map
 * membership.
 */
package com.evlaria.fossil.databases.model

import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

data class SampleRaw(
    var startTime: Date,
    var endTime: Date,
    var sourceId: String,
    var sourceTypeValue: String,
    var movementTypeValue: String?,
    var steps: Double,
    var calories: Double,
    var distance: Double,
    var activeTime: Int,
    var intensityDistInSteps: ActivityIntensities,
    var timeZoneID: String? = java.util.TimeZone.getDefault().id
) {
    private var intensity: String? = null
    var uri: String = ""

    var id: String = ""

    var pinType: Int = 0

    var uaPinType: Int = 0

    init {
        // Fall back to the default zone when the given ID is not recognised
        val curTimeZone = java.util.TimeZone.getTimeZone(timeZoneID)
        // TimeZone.getTimeZone returns GMT for an unknown ID, so a returned ID that differs from
        // the requested one marks it unrecognised; for example "Mars/Base" comes back as "GMT" and
        // is replaced.
        if (curTimeZone == null || curTimeZone.id != timeZoneID) {
            this.timeZoneID = java.util.TimeZone.getDefault().id
        }
    }
    fun getAverageSteps(): Double {
        // Whole minutes only, truncated: a 90-second span counts as 1 minute, so 30 steps average
        // 30. A span shorter than one minute also counts as 1 minute.
        val duration = TimeUnit.MILLISECONDS.toMinutes(endTime.time - startTime.time)
        return steps / (if (duration == 0L) 1L else duration)
    }

    /**
     * Compares the constructor properties only, so uri, id, pinType and uaPinType are ignored and
     * two samples differing just there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SampleRaw) return false

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (sourceId != other.sourceId) return false
        if (sourceTypeValue != other.sourceTypeValue) return false
        if (movementTypeValue != other.movementTypeValue) return false
        // Double.compareTo treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below.
        if (steps.compareTo(other.steps) != 0) return false
        if (calories.compareTo(other.calories) != 0) return false
        if (distance.compareTo(other.distance) != 0) return false
        if (activeTime != other.activeTime) return false
        if (intensityDistInSteps != other.intensityDistInSteps) return false
        return timeZoneID == other.timeZoneID
    }

    /**
     * Folds the same fields as equals with multiplier 31, so equal samples always get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + sourceId.hashCode()
        result = 31 * result + sourceTypeValue.hashCode()
        result = 31 * result + (movementTypeValue?.hashCode() ?: 0)
        result = 31 * result + steps.hashCode()
        result = 31 * result + calories.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + activeTime.hashCode()
        result = 31 * result + intensityDistInSteps.hashCode()
        result = 31 * result + (timeZoneID?.hashCode() ?: 0)
        return result
    }
}
