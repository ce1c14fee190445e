/*
 * Mutable heart-rate summary with average, max, min and Short samples.
 */
package com.evlaria.fossil.databases.model

data class WorkoutHeartRate (
    var resolutionInSecond : Int,
    var average : Float,
    var max : Int,
    var min : Int,
    var values : List<Short>
)
