/*
 * Holds one fitness sample of steps, calories, distance and a time range, with value equality and
 * a builder from a loosely typed map.
 */
package com.solrerio

class GFitSample(var step: Int = 0, var calorie: Float = 0.0f, var distance: Float = 0.0f, var startTime: Long = 0, var endTime: Long = 0) {

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is GFitSample) return false

        if (step != other.step) return false
        // Floats are compared with compareTo, so NaN equals NaN and 0.0f differs from -0.0f, which
        // matches the Float.hashCode used below.
        if (calorie.compareTo(other.calorie) != 0) return false
        if (distance.compareTo(other.distance) != 0) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = step.hashCode()
        result = 31 * result + calorie.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        return result
    }


    override fun toString(): kotlin.String {
        return "GFitSample(" +
                "step=$step, " +
                "calorie=$calorie, " +
                "distance=$distance, " +
                "startTime=$startTime, " +
                "endTime=$endTime)"
    }

    companion object {
        /**
         * Each key must be present with the cast type, Double for the measures and Int for the
         * times, or the cast throws.
         */
        fun fromMap(dict: HashMap<String, Any>): GFitSample {
            return GFitSample().apply {
                step = (dict["steps"] as Double).toInt()
                calorie = (dict["calories"] as Double).toFloat()
                distance = (dict["distance"] as Double).toFloat()
                // Widening to Long before multiplying by 1000 avoids Int overflow; for example,
                // 1700000000 becomes 1700000000000.
                startTime = (dict["startTime"] as Int).toLong() * 1000
                endTime = (dict["endTime"] as Int).toLong() * 1000
            }
        }
    }
}
