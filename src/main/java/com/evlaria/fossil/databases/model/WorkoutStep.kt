/*
 * Holds a resolution, a list of short values and a total, and hands all three unchanged to a new
 * StepWrapper.
 */
package com.evlaria.fossil.databases.model

data class WorkoutStep constructor(var resolution: Int, var values: List<Short>, var total: Int) {
    fun convertToStepWrapper(): StepWrapper =
            StepWrapper(this.resolution, this.values, this.total)
}
