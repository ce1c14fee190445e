/*
 * Room entity for one workout: its time range and type are stored as columns, while per-span
 * steps, calories, distances and heart rates ride along in memory only.
 */
package com.evlaria.fossil.databases.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "gfitworkoutsession")
data class GFitWorkoutSession(@NonNull
                              @ColumnInfo(name = "starttime")
                              var startTime: Long,
                              @NonNull
                              @ColumnInfo(name = "endtime")
                              var endTime: Long,
                              @NonNull
                              @ColumnInfo(name = "workout")
                              var workoutType: Int,
                              @Ignore
                              var steps: List<GFitWOStep> = emptyList(),
                              @Ignore
                              var calories: List<GFitWOCalorie> = emptyList(),
                              @Ignore
                              var distances: List<GFitWODistance> = emptyList(),
                              @Ignore
                              var heartRates: List<GFitWOHeartRate> = emptyList()) {
    /**
     * Generated by Room on insert while 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
