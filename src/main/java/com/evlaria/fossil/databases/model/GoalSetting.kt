/*
 * Room entity, also serialized by Gson, holding a goal target and a timezone offset.
 */
package com.evlaria.fossil.databases.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.TimeZone

@Entity(tableName = "goalsetting")
data class GoalSetting(@ColumnInfo(name = "currentTarget")
                       @SerializedName("currentTarget") var currentTarget: Int) {
    @PrimaryKey(autoGenerate = true)
    var id = 0

    /**
     * Seconds from UTC at construction, daylight saving included: UTC+2 gives 7200000 ms / 1000 =
     * 7200.
     */
    @ColumnInfo(name = "summaryTarget")
    @SerializedName("timezoneOffset")
    var timezone: Int? = TimeZone.getDefault().getOffset(Date().time) / 1000
}
