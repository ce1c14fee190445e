/*
 * Byte-sized stress readings from a start time, with timezone offset and resolution.
 */
package com.evlaria.fossil.databases.model

data class StressWrapper(
    var startTime: String?,
    var timezoneOffsetInSecond: Int?,
    var resolutionInSecond: Int?,
    var values: List<Byte>?
)
