/*
 * Holds a recommended sleep goal read through Gson from the JSON key recommendedGoalMinutes, with
 * the annotation placed on the backing field.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName

data class SleepRecommendedGoal(
    @field:SerializedName("recommendedGoalMinutes")
    var recommendedSleepGoal: Int
) {
    var id: Int = 0

    /**
     * Only the goal value is compared, so two instances with different id values but the same
     * minutes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SleepRecommendedGoal) return false

        if (recommendedSleepGoal != other.recommendedSleepGoal) return false

        return true
    }

    override fun hashCode(): Int {
        return recommendedSleepGoal.hashCode()
    }
}
