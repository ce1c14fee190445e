/*
 * Three intensity amounts (light, moderate, intense), each defaulting to 0.0 when not given.
 */
package com.evlaria.fossil.databases.model

data class ActivityIntensities(
  var light: Double = 0.0,
  var moderate: Double = 0.0,
  var intense: Double = 0.0) {}
