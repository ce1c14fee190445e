package com.evlaria.fossil.databases.model

import com.solrerio.gb6
import java.util.Date
import org.joda.time.DateTime

/**
 * Each field carries its serialized name through gb6; renaming a property leaves that name
 * unchanged.
 */
data class SleepStatistic(
  @gb6("id") val id: String,
  @gb6("uid") val uid: String,
  @gb6("sleepTimeBestDay") val sleepTimeBestDay: SleepDailyBest?,
  @gb6("sleepTimeBestStreak") val sleepTimeBestStreak: SleepDailyBest?,
  @gb6("totalDays") val totalDays: Int,
  @gb6("totalSleeps") val totalSleeps: Int,
  @gb6("totalSleepMinutes") val totalSleepMinutes: Int,
  @gb6("totalSleepStateDistInMinute") val totalSleepStateDistInMinute: List<Int>,
  @gb6("createdAt") val createdAt: DateTime,
  @gb6("updatedAt") val updatedAt: DateTime
) {
  /**
   * ID and TABLE_NAME give the column and table names for this statistic.
   */
  companion object {
    const val ID = "id"
    const val TABLE_NAME = "sleep_statistic"
  }

  /**
   * Nested data class; equality compares summary id, date and value.
   */
  data class SleepDailyBest(
    val sleepDailySummaryId: String,
    val date: Date,
    val value: Int
  )
}
