/*
 * Holds activity totals together with best-day and best-streak records as an immutable value. Each
 * property's JSON key is fixed by @SerializedName, so renaming a property leaves the JSON
 * unchanged. Each nested record refers to a daily summary by its id.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import org.joda.time.DateTime

/**
 * The best records are nullable, so a statistic can lack any of them, while the totals are
 * required.
 */
data class ActivityStatistic(
    @SerializedName(ActivityStatistic.ID)
    val id: String,

    @SerializedName("uid")
    val uid: String,

    @SerializedName("activeTimeBestDay")
    val activeTimeBestDay: ActivityDailyBest?,

    @SerializedName("activeTimeBestStreak")
    val activeTimeBestStreak: ActivityDailyBest?,

    @SerializedName("caloriesBestDay")
    val caloriesBestDay: CaloriesBestDay?,

    @SerializedName("caloriesBestStreak")
    val caloriesBestStreak: ActivityDailyBest?,

    @SerializedName("stepsBestDay")
    val stepsBestDay: ActivityDailyBest?,

    @SerializedName("stepsBestStreak")
    val stepsBestStreak: ActivityDailyBest?,

    @SerializedName("totalActiveTime")
    val totalActiveTime: Int,

    @SerializedName("totalCalories")
    val totalCalories: Double,

    @SerializedName("totalDays")
    val totalDays: Int,

    @SerializedName("totalDistance")
    val totalDistance: Double,

    @SerializedName("totalSteps")
    val totalSteps: Int,

    @SerializedName("totalIntensityDistInStep")
    val totalIntensityDistInStep: List<Int>,

    @SerializedName("createdAt")
    val createdAt: DateTime,

    @SerializedName("updatedAt")
    val updatedAt: DateTime,
) {

    companion object {
        const val TABLE_NAME = "activity_statistic"
        /**
         * The id property uses this constant as its JSON key, so the key and the constant always
         * match.
         */
        const val ID = "id"
    }

    data class ActivityDailyBest(
        val activityDailySummaryId: String,

        val date: Date,

        val value: Int
    )

    /**
     * This has the same shape as ActivityDailyBest except that value is a Double, like
     * totalCalories.
     */
    data class CaloriesBestDay(
        val activityDailySummaryId: String,

        val date: Date,

        val value: Double
    )
}
