/*
 * Mutable pairing of a resolutionInSecond interval with a list of Location values.
 */
package com.evlaria.fossil.databases.model

data class WorkoutLocation (
    var resolutionInSecond : Int,
    var values : List<Location>
)
