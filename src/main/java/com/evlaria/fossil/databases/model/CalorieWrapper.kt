/*
 * Holds nullable calorie samples, their resolution in seconds, and a total.
 */
package com.evlaria.fossil.databases.model

data class CalorieWrapper(
    var resolutionInSecond: Int?,
    var values: List<Float>?,
    var total: Float?
)
