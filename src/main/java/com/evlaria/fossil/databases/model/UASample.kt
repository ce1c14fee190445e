/*
 * One sample of step, distance and calorie values at a time.
 */
package com.evlaria.fossil.databases.model

data class UASample(
    val step: Int,
    val distance: Double,
    val calorie: Double,
    val time: Long
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var id = 0
}
