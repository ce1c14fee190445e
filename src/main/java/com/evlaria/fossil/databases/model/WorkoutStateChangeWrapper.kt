/*
 * Holds a nullable state and a time kept as a String. Both are private, so outside code reaches
 * them through toString and equality.
 */
package com.evlaria.fossil.databases.model

data class WorkoutStateChangeWrapper(
    private val state: WorkoutState?,

    private val time: String?
)
