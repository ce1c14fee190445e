/*
 * Room entity storing one heart-rate value measured over a start and end time.
 */
package com.evlaria.fossil.databases.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "gfitheartrate")
data class GFitHeartRate(@ColumnInfo(name = "value")
                         var `value`: Float,
                         @ColumnInfo(name = "starttime")
                         var startTime: Long,
                         @ColumnInfo(name = "endtime")
                         var endTime: Long) {
    /**
     * Room replaces 0 with a generated key on insert; equals ignores it.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
