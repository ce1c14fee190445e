/*
 * Speed values sampled at a set per-second resolution, plus an average that defaults to 0.0.
 */
package com.evlaria.fossil.databases.model

data class SpeedWrapper(
    var resolutionInSecond: Int?,
    var values: List<Double>?,
    var average: Double? = 0.0
)
