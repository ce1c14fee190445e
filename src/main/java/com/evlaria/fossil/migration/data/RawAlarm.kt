/*
 * Holds one alarm's fields as nullable values, compared by content.
 */
package com.evlaria.fossil.migration.data

/**
 * Only uid, isDeleted and isPending have defaults; the two flags default to false but still accept
 * null.
 */
data class RawAlarm(
    val id: String?,
    val uid: String? = null,
    val title: String?,
    val message: String?,
    val hour: Int?,
    val minute: Int?,
    val days: List<String>?,
    val isActive: Boolean?,
    val isRepeat: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
    val isDeleted: Boolean? = false,
    val isPending: Boolean? = false
)
