/*
 * Holds a calorie amount and start and end times in milliseconds, and can build one from a
 * string-keyed map whose times are in seconds.
 */
package com.solrerio

class CalorieRecord constructor(
    var calorie: Float = 0.0f,
    private var startTimeMillis: Long = 0,
    private var endTimeMillis: Long = 0
) {

    var startTime: Long
        get() = this.startTimeMillis
        set(startTime) {
            this.startTimeMillis = startTime
        }

    var endTime: Long
        get() = this.endTimeMillis
        set(endTime) {
            this.endTimeMillis = endTime
        }

    companion object {

        fun fromDictionary(dict: HashMap<String, Any>): CalorieRecord {
            val calorieRecord = CalorieRecord()
            // Each value must be a boxed Int; a missing key or another type makes the cast throw.
            calorieRecord.calorie = (dict["calorie"] as Int).toFloat()
            // Dictionary times are in seconds
            calorieRecord.startTime = (dict["startTime"] as Int).toLong() * 1000
            // Widening to Long before multiplying avoids Int overflow: 3000000 seconds becomes
            // 3000000000 ms, above Int.MAX_VALUE.
            calorieRecord.endTime = (dict["endTime"] as Int).toLong() * 1000
            return calorieRecord
        }
    }
}
