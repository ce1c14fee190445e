/*
 * Holds a heart-rate value with the start and end times of its range.
 */
package com.solrerio

import java.util.HashMap

class HeartRateTimeRange constructor(
    var heartRate: Float = 0.0f,

    var startTime: Long = 0,

    var endTime: Long = 0
) {
    companion object {
        /**
         * Each value must be a non-null Int or the cast throws. Times are multiplied by 1000, so
         * 90 becomes 90000.
         */
        fun fromDict(dict: HashMap<String, Any?>): HeartRateTimeRange =
            HeartRateTimeRange(
                heartRate = (dict["heartRate"] as Int).toFloat(),
                startTime = (dict["startTime"] as Int) * 1000L,
                endTime = (dict["endTime"] as Int) * 1000L
            )
    }
}
