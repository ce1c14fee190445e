/*
 * One tracked goal entry mapped by Gson: a Joda instant with its offset in seconds, plus a
 * calendar date and long timestamps.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import org.joda.time.DateTime

data class GoalTrackingData(
    @field:SerializedName("id") var id: String,
    @field:SerializedName("trackedAt")
    val trackedAt: DateTime,
    @field:SerializedName("timezoneOffset") val timezoneOffsetInSecond: Int,
    @field:SerializedName("date") var date: Date,
    @field:SerializedName("createdAt") var createdAt: Long,
    @field:SerializedName("updatedAt") var updatedAt: Long
) : Serializable {
    /**
     * Declared in the body, so the generated equals, hashCode, copy and toString ignore it.
     */
    var pinType: Int = 0
}
