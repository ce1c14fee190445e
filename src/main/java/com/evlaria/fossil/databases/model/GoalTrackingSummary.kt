package com.evlaria.fossil.databases.model

import com.solrerio.gb6
import java.util.Date

data class GoalTrackingSummary(
    @field:gb6("date") var date: Date,
    @field:gb6("totalTracked") var totalTracked: Int,
    @field:gb6("goalTarget") var goalTarget: Int,
    @field:gb6("createdAt") var createdAt: Long,
    @field:gb6("updatedAt") var updatedAt: Long
) {

    var pinType: Int = 0

    /**
     * Weekly totals take part in equality even though they are not constructor properties, so they
     * are excluded from the generated copy and toString.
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
     * A constant hash stays consistent with equals, which ignores the date and timestamps, but
     * every instance lands in the same hash bucket.
     */
    override fun hashCode(): Int {
        return 0
    }
}
