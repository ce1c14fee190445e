/*
 * Pairs one workout state with a Date, and neither can be null.
 */
package com.evlaria.fossil.databases.model

import java.util.Date

data class WorkoutStateChange(
    val state: WorkoutState,
    val time: Date
)
