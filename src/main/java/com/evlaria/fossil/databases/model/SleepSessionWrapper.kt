package com.evlaria.fossil.databases.model

/**
 * All constructor fields are nullable, so a missing value arrives as null instead of failing
 * construction.
 */
data class SleepSessionWrapper(
  val startTime: String?,
  val endTime: String?,
  val awakeMinutes: Int?,
  val lightSleepMinutes: Int?,
  val deepSleepMinutes: Int?,
  val heartRate: HeartRateWrapper?,
  val normalizedSleepQuality: Int?,
  val timezoneOffsetInSecond: Int?
) {
  // Declared outside the constructor, so it is left out of equals, hashCode, toString and copy.
  val stateChanges = mutableListOf<SleepStateChangeWrapper>()
}
