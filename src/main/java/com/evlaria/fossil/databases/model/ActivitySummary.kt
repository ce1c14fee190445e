/*
 * Holds one day's activity totals and that day's goals, plus bookkeeping fields kept outside the
 * primary constructor. Equality covers only the constructor values, and the copy constructor
 * carries the extra fields across by hand.
 */
package com.evlaria.fossil.databases.model

import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime

data class ActivitySummary (
    var year: Int,
    var month: Int,
    var day: Int,
    var timezoneName: String?,
    var dstOffset: Int?,
    var steps: Double,
    var calories: Double,
    var distance: Double,
    var intensities: MutableList<Int>,
    var activeTime: Int = 0,
    var stepGoal: Int = 0,
    var caloriesGoal: Int = 0,
    var activeTimeGoal: Int = 0
) {
    /**
     * Fields declared in the body are left out of the generated hashCode, toString and copy, and
     * the custom equals skips them too, so summaries differing only here compare equal.
     */
    var createdAt: DateTime? = null
    var updatedAt: DateTime? = null
    var pinType = 0
    var totalValuesOfWeek: TotalValuesOfWeek? = null

    /**
     * Calendar months start at zero, so month 3 maps to index 2 (March); only the date fields are
     * set, so the time of day comes from the moment of the call.
     */
    val date: Date
        get() {
            val calendar = Calendar.getInstance()
            calendar.set(year, month - 1, day)
            return calendar.time
        }

    /**
     * The intensities list and totalValuesOfWeek are passed by reference, so the copy shares them
     * with the source.
     */
    constructor(activitySummary: ActivitySummary) : this(
        year = activitySummary.year,
        month = activitySummary.month,
        day = activitySummary.day,
        timezoneName = activitySummary.timezoneName,
        dstOffset = activitySummary.dstOffset,
        steps = activitySummary.steps,
        calories = activitySummary.calories,
        distance = activitySummary.distance,
        intensities = activitySummary.intensities,
        activeTime = activitySummary.activeTime,
        stepGoal = activitySummary.stepGoal,
        caloriesGoal = activitySummary.caloriesGoal,
        activeTimeGoal = activitySummary.activeTimeGoal
    ) {
        this.createdAt = activitySummary.createdAt
        this.updatedAt = activitySummary.updatedAt
        this.pinType = activitySummary.pinType
        this.totalValuesOfWeek = activitySummary.totalValuesOfWeek
    }

    data class TotalValuesOfWeek(
        var totalStepsOfWeek: Double,
        var totalCaloriesOfWeek: Double,
        var totalActiveTimeOfWeek: Int)

    /**
     * Doubles are compared with compareTo, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivitySummary) return false
        if (year != other.year) return false
        if (month != other.month) return false
        if (day != other.day) return false
        if (timezoneName != other.timezoneName) return false
        if (dstOffset != other.dstOffset) return false
        if (steps.compareTo(other.steps) != 0) return false
        if (calories.compareTo(other.calories) != 0) return false
        if (distance.compareTo(other.distance) != 0) return false
        if (intensities != other.intensities) return false
        if (activeTime != other.activeTime) return false
        if (stepGoal != other.stepGoal) return false
        if (caloriesGoal != other.caloriesGoal) return false
        if (activeTimeGoal != other.activeTimeGoal) return false
        return true
    }

}
