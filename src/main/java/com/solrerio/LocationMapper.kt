package com.solrerio

import android.location.Location
import android.os.Build

/** Turns a fix into the map the Dart side reads; no fix gives null. */
object LocationMapper {
    fun toMap(location: Location?): Map<String, Any?>? {
        if (location == null) {
            return null
        }
        val map = HashMap<String, Any?>()
        map["latitude"] = location.latitude
        map["longitude"] = location.longitude
        map["timestamp"] = location.time
        if (location.hasAltitude()) map["altitude"] = location.altitude
        if (location.hasAccuracy()) map["accuracy"] = location.accuracy.toDouble()
        if (location.hasBearing()) map["heading"] = location.bearing.toDouble()
        if (location.hasSpeed()) map["speed"] = location.speed.toDouble()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && location.hasSpeedAccuracy()) {
            map["speed_accuracy"] = location.speedAccuracyMetersPerSecond.toDouble()
        }
        map["is_mocked"] = location.isFromMockProvider
        return map
    }
}
