/*
 * Holds one sleep session as mutable, nullable fields. Start time, end time, minutes and
 * per-minute state distribution each appear twice, once with the real prefix and once with the
 * edited prefix.
 */
package com.evlaria.fossil.migration.data

import com.evlaria.fossil.databases.model.SleepSessionHeartRate

/**
 * Only id, uid, timezoneOffset and sleepQuality have defaults, so every other field must be
 * passed, even as null.
 */
data class RawSleepSession(
    var id: String? = "",
    var uid: String? = "",
    var date: String?,
    var deviceSerialNumber: String?,
    var syncTime: String?,
    var bookmarkTime: String?,
    var source: String?,
    var realStartTime: String?,
    var realEndTime: String?,
    var realSleepMinutes: Int?,
    var realSleepStateDistInMinute: List<Int>?,
    var editedStartTime: String?,
    var editedEndTime: String?,
    var editedSleepMinutes: Int?,
    var editedSleepStateDistInMinute: List<Int>?,
    var sleepStates: ArrayList<IntArray>?,
    var heartRate: SleepSessionHeartRate?,
    var createdAt: String?,
    var updatedAt: String?,
    var timezoneOffset: Int? = 0,
    var sleepQuality: Int? = 0
)
