package com.solrerio

import android.location.Criteria

enum class AccuracyRequirement {
    NO_REQUIREMENT,
    ACCURACY_FINE,
    ACCURACY_COARSE
}

enum class PowerRequirement {
    NO_REQUIREMENT,
    POWER_LOW,
    POWER_MEDIUM,
    POWER_HIGH
}

enum class PriorityLevel {
    PRIORITY_HIGH_ACCURACY,
    PRIORITY_BALANCED_POWER_ACCURACY,
    PRIORITY_LOW_POWER,
    PRIORITY_NO_POWER
}

/** Criteria constants for the platform provider's requirements. */
object CriteriaMapper {
    fun toAccuracy(value: AccuracyRequirement): Int = when (value) {
        AccuracyRequirement.NO_REQUIREMENT -> Criteria.NO_REQUIREMENT
        AccuracyRequirement.ACCURACY_FINE -> Criteria.ACCURACY_FINE
        AccuracyRequirement.ACCURACY_COARSE -> Criteria.ACCURACY_COARSE
    }

    fun toPowerRequirement(value: PowerRequirement): Int = when (value) {
        PowerRequirement.NO_REQUIREMENT -> Criteria.NO_REQUIREMENT
        PowerRequirement.POWER_LOW -> Criteria.POWER_LOW
        PowerRequirement.POWER_MEDIUM -> Criteria.POWER_MEDIUM
        PowerRequirement.POWER_HIGH -> Criteria.POWER_HIGH
    }
}
