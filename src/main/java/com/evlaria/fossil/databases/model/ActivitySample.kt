/*
 * Records one activity interval with its date, start and end times, totals, intensity split,
 * time-zone offset, source and sync timestamps; the constants hold the table name and the id key
 * string.
 */
package com.evlaria.fossil.databases.model

import java.util.Date
import org.joda.time.DateTime

/**
 * Contains information about activity
 */
data class ActivitySample(
  val uid: String = "",
  var date: Date,
  var startTime: DateTime,
  var endTime: DateTime,
  var steps: Double,
  var calories: Double,
  var distance: Double,
  var activeTime: Int,
  var intensityDistInSteps: ActivityIntensities,
  var timeZoneOffsetInSecond: Int,
  var sourceId: String,
  var syncTime: Long,
  var createdAt: Long,
  var updatedAt: Long
) {
  /**
   * Declared outside the constructor, so two samples that differ only in id are equal, and copy()
   * resets id to "".
   */
  var id: String = ""

  companion object {
    const val ID = "id"
    const val TABLE_NAME = "activity_sample"
  }
}
