/*
 * Holds one resting reading: a start time kept as a string, its timezone offset in seconds, and an
 * integer value. All three are nullable, and equality covers all three.
 */
package com.evlaria.fossil.databases.model

data class FitnessRestingWrapper(
    var startTime: String?,
    var timezoneOffsetInSecond: Int?,
    var value: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FitnessRestingWrapper) return false

        if (startTime != other.startTime) return false
        if (timezoneOffsetInSecond != other.timezoneOffsetInSecond) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startTime?.hashCode() ?: 0
        // A null Int counts as 0, so offset null and offset 0 hash alike even though equals tells
        // them apart. For example, (null, 3600, 60) hashes to 31*3600+60 = 111660.
        result = 31 * result + (timezoneOffsetInSecond ?: 0)
        result = 31 * result + (value ?: 0)
        return result
    }

    override fun toString(): String {
        return "FitnessRestingWrapper(startTime=$startTime, timezoneOffsetInSecond=$timezoneOffsetInSecond, value=$value)"
    }

}
