/*
 * Mutable calorie series that copies its resolution, values and total, in that order, into a new
 * CalorieWrapper.
 */
package com.evlaria.fossil.databases.model

data class WorkoutCalorie (
    var resolution : Int,
    var values : List<Float>,
    var total : Float
) {
    fun convertToCalorieWrapper() : CalorieWrapper {
        return CalorieWrapper(resolution, values, total)
    }
}
