/*
 * Holds one alarm record as immutable, mostly nullable values.
 */
package com.evlaria.fossil.legacy_migration.alarm

/**
 * The generated equals compares days by array reference, not by its contents.
 */
data class AlarmWrapper(
    val alarmTitle: String?,
    val alarmMinute: Int?,
    val isRepeat: Boolean?,
    val isActive: Boolean?,
    val createdAt: String?,
    val objectId: String?,
    val updatedAt: String?,
    val uri: String?,
    val days: IntArray?,
    val isDirty: Boolean = false
)
