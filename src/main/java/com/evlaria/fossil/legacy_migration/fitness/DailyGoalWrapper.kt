/*
 * Holds one day's step goal, where the date fields and step count may be null.
 */
package com.evlaria.fossil.legacy_migration.fitness

data class DailyGoalWrapper(
    val day: Int?,
    val month: Int?,
    val year: Int?,
    val steps: Int?,
    val isDirty: Boolean
)
