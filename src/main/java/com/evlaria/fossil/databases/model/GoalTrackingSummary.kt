/*
 * One day's tracked count and goal target mapped by Gson, with the week totals set as properties
 * after construction.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GoalTrackingSummary(
    @field:SerializedName("date") var date: Date,
    @field:SerializedName("totalTracked") var totalTracked: Int,
    @field:SerializedName("goalTarget") var goalTarget: Int,
    @field:SerializedName("createdAt") var createdAt: Long,
    @field:SerializedName("updatedAt") var updatedAt: Long
) {

    var pinType: Int = 0

    /**
     * Body property, so it is assigned after construction, yet unlike pinType it is compared by
     * equals.
     */
    var totalTargetOfWeek: Int = 0

    var totalValueOfWeek: Int = 0

    // Only the tracked and target totals take part in equality; the date and timestamps do not.
    override fun equals(other: Any?): Boolean {
        return (other is GoalTrackingSummary
            && this.totalTracked == other.totalTracked
            && this.goalTarget == other.goalTarget
            && this.totalTargetOfWeek == other.totalTargetOfWeek
            && this.totalValueOfWeek == other.totalValueOfWeek)
    }

    /**
     * A constant hash stays consistent with equals whatever fields equals compares, since equal
     * summaries always share it.
     */
    override fun hashCode(): Int {
        return 0
    }
}
