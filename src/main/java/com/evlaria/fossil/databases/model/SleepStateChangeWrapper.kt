/*
 * Mutable holder pairing a nullable state code with a nullable minute index.
 */
package com.evlaria.fossil.databases.model

data class SleepStateChangeWrapper(
  var state: Int?,
  var indexInMinute: Int?
)
