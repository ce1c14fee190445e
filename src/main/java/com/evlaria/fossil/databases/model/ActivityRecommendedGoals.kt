/*
 * Carries recommended step, calorie and active-time goals, which Gson reads from JSON keys that
 * differ from the property names.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName

/**
 * Mapping Json format response from API
 */
data class ActivityRecommendedGoals(
  @SerializedName("recommendedGoalSteps")
  var recommendedStepsGoal: Int,
  @SerializedName("recommendedGoalCalories")
  var recommendedCaloriesGoal: Int,
  @SerializedName("recommendedGoalActiveTime")
  var recommendedActiveTimeGoal: Int) {
  /**
   * Declared in the class body, so id is left out of equals, hashCode, copy and toString.
   */
  var id: Int = 0
}
