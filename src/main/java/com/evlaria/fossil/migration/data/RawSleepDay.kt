/*
 * Holds one sleep record, with every field nullable and most fields defaulting to an empty string,
 * zero or an empty array.
 */
package com.evlaria.fossil.migration.data

/**
 * The date, createdAt and updatedAt values have no default and must be passed. The generated
 * equals compares the array field by reference.
 */
data class RawSleepDay(
    val id: String? = "",

    val uid: String? = "",

    val date: String?,

    val goalMinutes: Int? = 0,

    val totalSleepMinutes: Int? = 0,

    val totalSleeps: Int? = 0,

    val totalSleepStateDistInMinute: Array<Int>? = emptyArray(),

    val sleepTimeStreakNumber: Int? = 0,

    val createdAt: String?,

    val updatedAt: String?
)
