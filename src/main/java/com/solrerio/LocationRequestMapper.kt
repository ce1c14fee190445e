/*
 * Converts a map of location-request settings into one of two request objects, and the
 * usingAndroidLocationManager flag picks which. One branch builds an AnimationConfig from the
 * bearing, altitude and speed flags, an interval, a distance filter and three numeric codes passed
 * through toAccuracyPriority and toPowerRequirement. The other branch builds a SampleConfig from
 * two intervals, a PriorityLevel and an optional displacement. Required keys use hard casts, so a
 * missing or wrongly typed value throws.
 */
package com.solrerio

open class LocationRequestMapper {
    companion object {
        /**
         * Null passes through as null, and any unlisted code, such as 7, falls back to
         * NO_REQUIREMENT instead of failing.
         */
        fun toAccuracyPriority(value: Int?) = when (value) {
            0    -> AccuracyRequirement.NO_REQUIREMENT
            1    -> AccuracyRequirement.ACCURACY_FINE
            2    -> AccuracyRequirement.ACCURACY_COARSE
            null -> null
            else -> AccuracyRequirement.NO_REQUIREMENT
        }

        /**
         * Code 3 has no entry, so like any other unknown code it lands in else and gives
         * NO_REQUIREMENT.
         */
        fun toPowerRequirement(value: Int?) = when (value) {
            0    -> PowerRequirement.NO_REQUIREMENT
            1    -> PowerRequirement.POWER_LOW
            2    -> PowerRequirement.POWER_MEDIUM
            4    -> PowerRequirement.POWER_HIGH
            null -> null
            else -> PowerRequirement.NO_REQUIREMENT
        }

        fun fromMap(arguments: Map<String, Any>): LocationRequestMapper {
            // A missing flag makes this cast throw, because null cannot be cast to Boolean.
            val usingAndroidLocationManager: Boolean = arguments["usingAndroidLocationManager"] as Boolean
            if (usingAndroidLocationManager) {
                val isBearingRequired = arguments["isBearingRequired"] as Boolean
                val isAltitudeRequired = arguments["isAltitudeRequired"] as Boolean
                val isSpeedRequired = arguments["isSpeedRequired"] as Boolean
                val locationAccuracy: Int? = arguments["locationAccuracy"] as Int?
                val interval: Int = arguments["interval"] as Int
                // The distance filter must arrive as a Double, so an Int value fails this cast.
                val distanceFilter = arguments["distanceFilter"] as Double
                val horizontalLocationAccuracy = arguments["horizontalLocationAccuracy"] as Int?
                val locationPower: Int? = arguments["locationPower"] as Int?
                return AnimationConfig(interval.toLong(), distanceFilter, isBearingRequired, isAltitudeRequired, isSpeedRequired, toAccuracyPriority(
                    locationAccuracy), toAccuracyPriority(horizontalLocationAccuracy), toPowerRequirement(locationPower))

            } else {
                val interval = arguments["interval"] as Int
                val fastestInterval = arguments["fastestInterval"] as Int
                val priority = arguments["priority"] as Int
                // Only this key uses a safe cast, so a missing or non-numeric value becomes null
                // instead of throwing.
                val smallestDisplacement = (arguments["smallestDisplacement"] as? Number)?.toFloat()
                // Every code outside 0 to 2, negatives included, maps to PRIORITY_NO_POWER.
                val priorityLevel = when (priority) {
                    0    -> PriorityLevel.PRIORITY_HIGH_ACCURACY
                    1    -> PriorityLevel.PRIORITY_BALANCED_POWER_ACCURACY
                    2    -> PriorityLevel.PRIORITY_LOW_POWER
                    else -> PriorityLevel.PRIORITY_NO_POWER
                }
                return SampleConfig(interval.toLong(), fastestInterval.toLong(), priorityLevel, smallestDisplacement)
            }
        }
    }
}
