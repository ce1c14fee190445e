/*
 * Mutable data class holding average, max and min heart rate, plus short sample values.
 */
package com.evlaria.fossil.databases.model

data class SleepSessionHeartRate(
  var average: Float,
  var max: Int,
  var min: Int,
  var resolutionInSecond: Int,
  var values: List<Short>
)
