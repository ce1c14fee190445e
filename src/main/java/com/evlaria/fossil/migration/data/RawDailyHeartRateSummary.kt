/*
 * Holds one day's heart-rate summary with average, min, max, minute count, date and timestamps as
 * strings, and an optional RestingWrapper.
 */
package com.evlaria.fossil.migration.data

import com.evlaria.fossil.databases.model.RestingWrapper

/**
 * All properties are var and can change after construction; id and uid default to an empty string,
 * resting to null.
 */
data class RawDailyHeartRateSummary(
        var id: String? = "",
        var uid: String? = "",
        var average: Float?,
        var date: String?,
        var createdAt: String?,
        var updatedAt: String?,
        var min: Int?,
        var max: Int?,
        var minuteCount: Int?,
        var resting: RestingWrapper? = null
)
