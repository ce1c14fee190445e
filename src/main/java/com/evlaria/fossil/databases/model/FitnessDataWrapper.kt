/*
 * Groups fitness metrics for one window from startTime to endTime, tagged with sync time, timezone
 * offset and serial number. The metric fields are filled after construction. equals and hashCode
 * use only the five constructor values, so two wrappers for the same window and serial number
 * match even when their metrics differ. toString prints only metrics.
 */
package com.evlaria.fossil.databases.model

import org.joda.time.DateTime

data class FitnessDataWrapper(
    var startTime: DateTime,
    var endTime: DateTime,
    var syncTime: DateTime,
    var timezoneOffsetInSecond: Int,
    var serialNumber: String
) {

    /**
     * heartRate and stress start null. step, activeMinute, calorie and distance start as wrappers
     * built from zeros and an empty list, so only the first two need null checks.
     */
    var heartRate: HeartRateWrapper? = null

    var stress: StressWrapper? = null

    var step: StepWrapper = StepWrapper(0, arrayListOf(), 0)

    var activeMinute: ActiveMinuteWrapper = ActiveMinuteWrapper(0, arrayListOf(), 0)

    var calorie: CalorieWrapper = CalorieWrapper(0, arrayListOf(), 0f)

    var distance: DistanceWrapper = DistanceWrapper(0, arrayListOf(), 0.0)

    /**
     * These lists start empty, not null.
     */
    var resting: List<FitnessRestingWrapper> = arrayListOf()

    var sleeps: List<SleepSessionWrapper> = arrayListOf()

    var workouts: List<WorkoutSessionWrapper> = arrayListOf()

    var goalTrackings: List<WrapperTapEventSummary> = arrayListOf()


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FitnessDataWrapper) return false

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (syncTime != other.syncTime) return false
        if (timezoneOffsetInSecond != other.timezoneOffsetInSecond) return false
        if (serialNumber != other.serialNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + syncTime.hashCode()
        // An Int hashes to its own value, so the offset feeds in unchanged.
        result = 31 * result + timezoneOffsetInSecond.hashCode()
        result = 31 * result + serialNumber.hashCode()
        return result
    }

    /**
     * Puts each metric on its own line. It leaves out stress, resting, workouts and goalTrackings.
     */
    override fun toString(): String =
        "steps $step \n activeMinute $activeMinute \n calorie $calorie \n distance $distance \n sleeps $sleeps \n heartrate $heartRate"

    companion object {
        private val TAG: String = FitnessDataWrapper::class.java.simpleName
    }
}
