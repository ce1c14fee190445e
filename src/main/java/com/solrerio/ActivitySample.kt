package com.solrerio

/**
 * One activity sample sent by Dart for Google Fit; times come in seconds and are kept in
 * milliseconds.
 */
class ActivitySample(
    var steps: Int = 0,
    var calories: Float = 0.0f,
    var distance: Float = 0.0f,
    var startTime: Long = 0,
    var endTime: Long = 0
) {
    companion object {
        fun fromMap(map: HashMap<String, Any>): ActivitySample =
            ActivitySample(
                steps = StepTimeRange.fromDictionary(map).step,
                calories = CalorieRecord.fromDictionary(map).calorie,
                distance = DistanceTimeRange.fromDict(map).distance,
                startTime = (map["startTime"] as Int) * 1000L,
                endTime = (map["endTime"] as Int) * 1000L
            )
    }
}
