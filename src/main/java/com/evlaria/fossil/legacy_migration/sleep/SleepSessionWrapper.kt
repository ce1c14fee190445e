/*
 * Mutable record of one sleep session, holding real and edited start, end, minutes and
 * state-distribution values side by side, plus sync, ownership and dirty fields.
 */
package com.evlaria.fossil.legacy_migration.sleep

import org.joda.time.DateTime

/**
 * id and uid default to empty strings and timezoneOffset to 0, while createdAt and updatedAt each
 * default to the current epoch milliseconds at construction.
 */
data class SleepSessionWrapper(
    var id: String? = "",
    var uid: String? = "",
    var date: Long?,
    var deviceSerialNumber: String?,
    var syncTime: Int?,
    var bookmarkTime: Int?,
    var source: Int?,
    var realStartTime: Int?,
    var realEndTime: Int?,
    var realSleepMinutes: Int?,
    var realSleepStateDistInMinute: String?,
    var editedStartTime: Int?,
    var editedEndTime: Int?,
    var editedSleepMinutes: Int?,
    var editedSleepStateDistInMinute: String?,
    var sleepStates: String?,
    var createdAt: Long = DateTime().millis,
    var updatedAt: Long = DateTime().millis,
    var timezoneOffset: Int? = 0,
    var normalizedSleepQuality: Double?,
    var objectId: String?,
    var owner: String?,
    var isDirty: Boolean
)
