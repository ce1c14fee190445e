/*
 * Mutable pace record whose nullable average and best both default to 0.0f rather than null.
 */
package com.evlaria.fossil.databases.model

data class WorkoutPace (
    var average : Float? = 0.0f,
    var best : Float? = 0.0f
)
