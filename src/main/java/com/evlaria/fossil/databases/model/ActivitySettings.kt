/*
 * Holds the user's current step, calorie and active-time goals parsed from JSON, plus a time-zone
 * offset in seconds.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.TimeZone

/**
 *  Mapping Json format result from user settings API
 */
data class ActivitySettings(
  @SerializedName("currentGoalSteps")
  var currentStepGoal: Int,
  @SerializedName("currentGoalCalories")
  var currentCaloriesGoal: Int,
  @SerializedName("currentGoalActiveTime")
  var currentActiveTimeGoal: Int) {

  /**
   * This is a body property, so it is excluded from equals, hashCode, copy and toString, as
   * timezone is.
   */
  var id: Int = 0
  /**
   * Defaults to the device zone's offset at this moment, with daylight saving included; for
   * example, 25,200,000 ms at UTC+7 divided by 1000 gives 25200 seconds.
   */
  @SerializedName("timezoneOffset")
  var timezone: Int? = TimeZone.getDefault().getOffset(Date().time) / 1000
}
