package com.evlaria.fossil.databases.model

data class WorkoutDistance (
    var resolution : Int,
    var values : List<Double>?,
    var total : Double
) {
    /**
     * Returns null when values is null or empty. For values [10, 20] at resolution 5, the speeds
     * are [2, 4] and the average is 3.
     */
    fun calculateSpeed() : WorkoutSpeed? {
        val values : MutableList<Double> = mutableListOf()
        var total = 0.0
        var count = 0
        // Each value is divided by resolution, and total sums those speeds.
        this.values?.forEach {
            values.add(it / resolution)
            total += it / resolution
            count++
        }

        if (count == 0) return null

        return WorkoutSpeed(resolution, values, total / count)
    }

    fun convertToDistanceWrapper() : DistanceWrapper {
        return DistanceWrapper(resolution, values, total)
    }
}
