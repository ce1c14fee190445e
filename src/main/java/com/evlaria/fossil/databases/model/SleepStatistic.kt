/*
 * Aggregate sleep totals mapped by Gson, with optional best-day and best-streak records nested as
 * SleepDailyBest.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import org.joda.time.DateTime

data class SleepStatistic(
  @SerializedName("id") val id: String,
  @SerializedName("uid") val uid: String,
  @SerializedName("sleepTimeBestDay") val sleepTimeBestDay: SleepDailyBest?,
  @SerializedName("sleepTimeBestStreak") val sleepTimeBestStreak: SleepDailyBest?,
  @SerializedName("totalDays") val totalDays: Int,
  @SerializedName("totalSleeps") val totalSleeps: Int,
  @SerializedName("totalSleepMinutes") val totalSleepMinutes: Int,
  @SerializedName("totalSleepStateDistInMinute") val totalSleepStateDistInMinute: List<Int>,
  @SerializedName("createdAt") val createdAt: DateTime,
  @SerializedName("updatedAt") val updatedAt: DateTime
) {
  /**
   * ID equals the serialized key of the id field; TABLE_NAME names the storage table.
   */
  companion object {
    const val ID = "id"
    const val TABLE_NAME = "sleep_statistic"
  }

  /**
   * Each best record refers to a summary id and carries a date and integer value.
   */
  data class SleepDailyBest(
    val sleepDailySummaryId: String,
    val date: Date,
    val value: Int
  )
}
