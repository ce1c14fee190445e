/*
 * Immutable goal sample with string timestamps; only uid has a default, so id must always be
 * passed.
 */
package com.evlaria.fossil.migration.data

data class RawGoalSample(
    val id: String?,
    val uid: String? = "",
    val trackedAt: String?,
    val timezoneOffset: Int?,
    val date: String?,
    val createdAt: String?,
    val updatedAt: String?
)
