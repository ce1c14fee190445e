/*
 * Mutable daily goal tally with dates kept as unparsed strings; only id and uid may be omitted.
 */
package com.evlaria.fossil.migration.data

data class RawGoalDailySummary(
    var id: String? = "",
    var uid: String? = "",
    var date: String?,
    var totalTracked: Int?,
    var goalTarget: Int?,
    var createdAt: String?,
    var updatedAt: String?
)
