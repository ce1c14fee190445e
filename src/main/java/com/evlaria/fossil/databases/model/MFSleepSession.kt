/*
 * Holds one recorded sleep session, keeping the recorded start, end, minutes and state
 * distribution next to optional user-edited versions. The derived getters below prefer the edited
 * versions. Sleep state changes are stored as JSON text in sleepStates and parsed again on each
 * read. The hand-written equals, hashCode and toString all cover the twenty constructor fields in
 * the same order.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.joda.time.DateTime
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

data class MFSleepSession(
    var date: Long,
    var day: Date,
    var deviceSerialNumber: String?,
    var syncTime: Int?,
    var bookmarkTime: Int?,
    var normalizedSleepQuality: Double,
    var source: Int,
    var realStartTime: Int,
    var realEndTime: Int,
    var realSleepMinutes: Int,
    var realSleepStateDistInMinute: SleepDistribution,
    var editedStartTime: Int?,
    var editedEndTime: Int?,
    var editedSleepMinutes: Int?,
    var editedSleepStateDistInMinute: SleepDistribution?,
    var sleepStates: String,
    var heartRate: SleepSessionHeartRate?,
    var createdAt: DateTime,
    var updatedAt: DateTime,
    var timezoneOffset: Int = 0
) : Serializable {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and toString all
     * ignore it; two sessions that differ only in pinType compare equal.
     */
    var pinType: Int = 0

    // Edited values, when present, take precedence over the recorded ones.
    val startTime: Int
        get() = editedStartTime ?: realStartTime
    /**
     * Example: with editedEndTime null and realEndTime 420 this returns 420, and once
     * editedEndTime is set to 450 it returns 450.
     */
    val endTime: Int
        get() = editedEndTime ?: realEndTime
    val sleepMinutes: Int
        get() = editedSleepMinutes ?: realSleepMinutes
    val sleepState: SleepDistribution
        get() = editedSleepStateDistInMinute ?: realSleepStateDistInMinute

    // Parses the JSON in sleepStates; falls back to an empty list when parsing fails.
    val sleepStateChange: List<WrapperSleepStateChange>
        get() = try {
            // A new Gson and TypeToken are built on every access, so each read re-parses the whole
            // string and returns a fresh list.
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic element type, which erasure would
            // otherwise drop, so Gson builds WrapperSleepStateChange items rather than untyped
            // maps.
            val type = object : TypeToken<List<WrapperSleepStateChange?>?>() {}.type
            gson.fromJson(sleepStates, type)
        } catch (e: Exception) {
            // Any exception, including malformed JSON, is printed and swallowed, so callers cannot
            // tell bad data apart from a session with no state changes.
            e.printStackTrace()
            ArrayList()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is MFSleepSession) return false
        if (date != other.date) return false
        if (day != other.day) return false
        if (deviceSerialNumber != other.deviceSerialNumber) return false
        if (syncTime != other.syncTime) return false
        if (bookmarkTime != other.bookmarkTime) return false
        // The double is compared with compareTo, while every other field uses ==; for the nullable
        // fields, == treats two nulls as equal.
        if (normalizedSleepQuality.compareTo(other.normalizedSleepQuality) != 0) return false
        if (source != other.source) return false
        if (realStartTime != other.realStartTime) return false
        if (realEndTime != other.realEndTime) return false
        if (realSleepMinutes != other.realSleepMinutes) return false
        if (realSleepStateDistInMinute != other.realSleepStateDistInMinute) return false
        if (editedStartTime != other.editedStartTime) return false
        if (editedEndTime != other.editedEndTime) return false
        if (editedSleepMinutes != other.editedSleepMinutes) return false
        if (editedSleepStateDistInMinute != other.editedSleepStateDistInMinute) return false
        if (sleepStates != other.sleepStates) return false
        if (heartRate != other.heartRate) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        return timezoneOffset == other.timezoneOffset
    }

    override fun hashCode(): Int {
        // The fields are folded in constructor order with multiplier 31, and a null nullable field
        // adds 0. pinType is left out, so the hash stays consistent with equals.
        var result = date.hashCode()
        result = 31 * result + day.hashCode()
        result = 31 * result + (deviceSerialNumber?.hashCode() ?: 0)
        result = 31 * result + (syncTime?.hashCode() ?: 0)
        result = 31 * result + (bookmarkTime?.hashCode() ?: 0)
        result = 31 * result + normalizedSleepQuality.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + realStartTime.hashCode()
        result = 31 * result + realEndTime.hashCode()
        result = 31 * result + realSleepMinutes.hashCode()
        result = 31 * result + realSleepStateDistInMinute.hashCode()
        result = 31 * result + (editedStartTime?.hashCode() ?: 0)
        result = 31 * result + (editedEndTime?.hashCode() ?: 0)
        result = 31 * result + (editedSleepMinutes?.hashCode() ?: 0)
        result = 31 * result + (editedSleepStateDistInMinute?.hashCode() ?: 0)
        result = 31 * result + sleepStates.hashCode()
        result = 31 * result + (heartRate?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + timezoneOffset.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists the stored constructor fields only, not pinType or the derived edited-or-real
        // getters.
        return "MFSleepSession(date=$date, day=$day, deviceSerialNumber=$deviceSerialNumber, syncTime=$syncTime, bookmarkTime=$bookmarkTime, normalizedSleepQuality=$normalizedSleepQuality, source=$source, realStartTime=$realStartTime, realEndTime=$realEndTime, realSleepMinutes=$realSleepMinutes, realSleepStateDistInMinute=$realSleepStateDistInMinute, editedStartTime=$editedStartTime, editedEndTime=$editedEndTime, editedSleepMinutes=$editedSleepMinutes, editedSleepStateDistInMinute=$editedSleepStateDistInMinute, sleepStates=$sleepStates, heartRate=$heartRate, createdAt=$createdAt, updatedAt=$updatedAt, timezoneOffset=$timezoneOffset)"
    }
}
