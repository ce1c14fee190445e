/*
 * Carries one workout setting record; only autoDetectWorkout lacks a default and must be supplied,
 * though it may be null.
 */
package com.evlaria.fossil.migration.data

data class RawWorkoutSetting(
    val id: String? = null,
    val uid: String? = null,
    val autoDetectWorkout: List<RawAutoDetectWorkout>?,
    val createdAt: String? = null,
    val updatedAt: String? = null
)
