/*
 * Room entity recording minutes slept between a start and end time.
 */
package com.evlaria.fossil.databases.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "gfitsleep")
data class GFitSleep(@NonNull
                     @ColumnInfo(name = "sleepMins")
                     var sleepMins: Int,
                     @NonNull
                     @ColumnInfo(name = "starttime")
                     var startTime: Long,
                     @NonNull
                     @ColumnInfo(name = "endtime")
                     var endTime: Long) {
    /**
     * Room generates this key on insert while it is 0; copies of an instance reset it to 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
