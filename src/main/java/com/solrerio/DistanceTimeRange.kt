/*
 * Holds a distance and a time span, set directly or from a map.
 */
package com.solrerio

import java.util.HashMap

class DistanceTimeRange(
    var distance: Float,
    var startTime: Long,
    var endTime: Long
) {

    constructor() : this(0f, 0L, 0L)

    companion object {

        fun fromDict(dict: HashMap<String, Any>): DistanceTimeRange {
            val distanceTimeRange = DistanceTimeRange()
            distanceTimeRange.distance = (dict["distance"] as Double).toFloat()
            // Each Int is widened to Long before being multiplied by 1000 (1700 becomes 1700000),
            // so large values cannot overflow Int. A missing or differently typed entry throws.
            distanceTimeRange.startTime = ((dict["startTime"] as Int).toLong() * 1000L).toLong()
            distanceTimeRange.endTime = ((dict["endTime"] as Int).toLong() * 1000L).toLong()
            return distanceTimeRange
        }
    }
}
