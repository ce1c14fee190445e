/*
 * Holds an enable flag and three minute counts, and any of them may be null.
 */
package com.evlaria.fossil.migration.data

data class RawMoveAlert(
    val isEnable: Boolean?,
    val startMinutes: Int?,
    val endMinutes: Int?,
    val inactiveAlertMinutes: Int?
)
