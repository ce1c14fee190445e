/*
 * Mutable cadence record with optional average and maximum and a required unit.
 */
package com.evlaria.fossil.databases.model

data class WorkoutCadence (
    var average : Int?,
    var maximum : Int?,
    var unit : WorkoutCadenceUnit
)
