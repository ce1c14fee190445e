/*
 * Small internal conversion helpers: weekday sets to a bit mask, GPS points to Android locations,
 * JSON names and numbers to workout enums, and SDK arrays to JSON arrays. Each function is
 * stateless apart from getPreferences, which reads the shared SdkContext.
 */
package com.solrerio

import android.content.Context
import android.location.Location
import com.solrerio.blesdk.device.data.enumerate.Weekday
import com.solrerio.fitness.GpsDataPoint
import com.solrerio.fitness.WorkoutState
import com.solrerio.fitness.WorkoutType
import com.solrerio.imagefilters.Format
import java.util.UUID
import kotlin.experimental.or
import org.json.JSONArray
import org.json.JSONObject

/**
 * ORs each weekday's bitValue into a byte starting at 0, so an empty set gives 0; bit values 0x01
 * and 0x04 would give 0x05.
 */
internal fun Set<Weekday>.toWeekdayMask() =
        fold(0x00.toByte()) { acc, weekday -> (acc or weekday.bitValue) }

/**
 * Returns null while SdkContext.context is unset; the preferences file is named by fileName.name.
 */
internal fun getPreferences(fileName: PreferenceKey) =
        SdkContext.context?.getSharedPreferences(fileName.name, Context.MODE_PRIVATE)

internal fun GpsDataPoint.toAndroidLocation(): Location {
    val location = Location("gpsDataPoint")
    location.longitude = this.longitude
    location.latitude = this.latitude
    // Adds timestamp.time and milisecs, so 1000 and 250 give 1250; a null timestamp contributes 0
    // to both terms.
    location.time = (this.timestamp?.time ?: 0) + (this.timestamp?.milisecs ?: 0)
    location.accuracy = this.horizontalAccuracy
    location.speed = this.speed
    return location
}

/**
 * Matching ignores case, and any other name yields null.
 */
internal fun parseWorkoutState(jsonName: String): WorkoutState? = when {
    jsonName.equals("started", true) -> WorkoutState.START
    jsonName.equals("paused", true) -> WorkoutState.PAUSE
    jsonName.equals("resumed", true) -> WorkoutState.RESUME
    jsonName.equals("end", true) -> WorkoutState.END
    else -> null
}

internal fun Int.workoutTypeFromValue(): WorkoutType {
    // Searches linearly, and a value with no matching constant falls back to UNKNOWN.
    return WorkoutType.values().find { it.value == this } ?: WorkoutType.UNKNOWN
}

internal fun randomId(length: Int = 16): String {
    val uuid = UUID.randomUUID().toString()
    // Takes a prefix of the 36-character UUID string, so longer requests are clamped; the default
    // 16 characters include hyphens at indexes 8 and 13.
    return uuid.substring(0, Math.min(length, uuid.length))
}

internal fun Format.formatName(): String {
    // The when has no else branch, so a new Format constant must get a name here before this
    // compiles.
    return when (this) {
        Format.RAW -> "raw"
        Format.RLE -> "rle"
    }
}

internal fun Array<SocketType>.toJsonArrayOfValues(): JSONArray {
    val jsonArray = JSONArray()
    forEach { jsonArray.put(it.lowerCaseName) }
    return jsonArray
}

internal fun Array<DeviceFile>.toJsonArrayOfEntries(includeRawData: Boolean): JSONArray {
    val jsonArray = JSONArray()
    forEach { jsonArray.put(it.buildJsonObject(includeRawData)) }
    return jsonArray
}

internal fun Array<UUID>.uuidsToJsonArray(): JSONArray {
    val jsonArray = JSONArray()
    forEach {
        jsonArray.put(it.toString())
    }
    return jsonArray
}

/**
 * Stores the value under key.lowerCaseName.
 */
internal fun JSONObject.putKeyedValue(key: JsonKey, value: Any?): JSONObject =
        put(key.lowerCaseName, value)
