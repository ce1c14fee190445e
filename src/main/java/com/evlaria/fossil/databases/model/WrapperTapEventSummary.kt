/*
 * Groups a start time, a timezone offset in seconds and a goal id; each is nullable and defaults
 * to zero.
 */
package com.evlaria.fossil.databases.model

data class WrapperTapEventSummary constructor(
    var startTime: Int? = 0,
    var timezoneOffsetInSecond: Int? = 0,
    var goalId: Int? = 0
)
