/*
 * Holds one raw fitness sample for a start-to-end interval, with totals, source and time zone
 * details.
 */
package com.evlaria.fossil.legacy_migration.fitness

/**
 * All thirteen fields are non-null and have no defaults, so every value must be given when an
 * instance is built.
 */
data class SampleRawWrapper(
    val calories: Double,
    val distance: Double,
    val endJodaTime: String,
    val startJodaTime: String,
    val endTime: Long,
    val startTime: Long,
    val movementTypeValue: String,
    val sourceTypeValue: String,
    val sourceId: String,
    val steps: Int,
    val timeZoneOffset: Int,
    val timeZoneId: String,
    val isDirty: Boolean
)
