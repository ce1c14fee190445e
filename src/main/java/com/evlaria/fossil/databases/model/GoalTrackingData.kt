package com.evlaria.fossil.databases.model

import com.solrerio.gb6
import java.io.Serializable
import java.util.Date
import org.joda.time.DateTime

data class GoalTrackingData(
    @field:gb6("id") var id: String,
    @field:gb6("trackedAt")
    val trackedAt: DateTime,
    @field:gb6("timezoneOffset") val timezoneOffsetInSecond: Int,
    @field:gb6("date") var date: Date,
    @field:gb6("createdAt") var createdAt: Long,
    @field:gb6("updatedAt") var updatedAt: Long
) : Serializable {
    /**
     * Declared in the body, so pinType is left out of the generated equals, hashCode, copy and
     * toString, and it has no gb6 name.
     */
    var pinType: Int = 0
}
