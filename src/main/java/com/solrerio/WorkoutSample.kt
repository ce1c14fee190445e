package com.solrerio

/**
 * One workout sent by Dart for Google Fit, with the samples recorded during it; times come in
 * seconds and are kept in milliseconds.
 */
class WorkoutSample(
    var workoutType: Int = 0,
    var startTime: Long = 0,
    var endTime: Long = 0,
    var steps: List<StepTimeRange> = emptyList(),
    var calories: List<CalorieRecord> = emptyList(),
    var distances: List<DistanceTimeRange> = emptyList(),
    var heartRates: List<HeartRateTimeRange> = emptyList()
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun items(map: HashMap<String, Any>, key: String): List<HashMap<String, Any?>> =
            (map[key] as List<*>?).orEmpty().map { HashMap(it as Map<String, Any?>) }

        @Suppress("UNCHECKED_CAST")
        fun fromMap(map: HashMap<String, Any>): WorkoutSample =
            WorkoutSample(
                workoutType = map["workoutType"] as Int,
                startTime = (map["startTime"] as Int) * 1000L,
                endTime = (map["endTime"] as Int) * 1000L,
                steps = items(map, "steps").map { StepTimeRange.fromDictionary(it as HashMap<String, Any>) },
                calories = items(map, "calories").map { CalorieRecord.fromDictionary(it as HashMap<String, Any>) },
                distances = items(map, "distances").map { DistanceTimeRange.fromDict(it as HashMap<String, Any>) },
                heartRates = items(map, "heartRates").map { HeartRateTimeRange.fromDict(it) }
            )
    }
}
