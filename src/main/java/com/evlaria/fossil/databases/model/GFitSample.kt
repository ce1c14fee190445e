/*
 * Room entity holding steps, distance and calories counted over one start-to-end interval.
 */
package com.evlaria.fossil.databases.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "gfitsample")
data class GFitSample(@ColumnInfo(name = "step")
                      var step: Int,
                      @ColumnInfo(name = "distance")
                      var distance: Float,
                      @ColumnInfo(name = "calorie")
                      var calorie: Float,
                      @ColumnInfo(name = "starttime")
                      var startTime: Long,
                      @ColumnInfo(name = "endtime")
                      var endTime: Long) {
    /**
     * Zero lets Room generate the key on insert; being outside the constructor, equals and copy
     * ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
