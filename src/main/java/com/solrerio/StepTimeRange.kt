/*
 * Holds a step count with start and end times. It is built from a map whose times are multiplied
 * by 1000, and a missing or non-Int entry throws.
 */
package com.solrerio

import java.util.HashMap

class StepTimeRange(
    var step: Int = 0,
    var startTime: Long = 0,
    var endTime: Long = 0
) {
    companion object {
        fun fromDictionary(dict: HashMap<String, Any>): StepTimeRange {
            val range = StepTimeRange()
            range.step = dict["step"] as Int
            // For example, 1700 becomes 1700000. Converting to Long before multiplying keeps large
            // values from overflowing Int.
            range.startTime = (dict["startTime"] as Int).toLong() * 1000
            range.endTime = (dict["endTime"] as Int).toLong() * 1000
            return range
        }
    }
}
