/*
 * Holds three integer sleep counts, awake, light and deep, each defaulting to zero, with equality
 * and hashing written out over all three.
 */
package com.evlaria.fossil.databases.model

data class SleepDistribution(
    var awake: Int = 0,
    var light: Int = 0,
    var deep: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SleepDistribution) return false

        if (awake != other.awake) return false
        if (light != other.light) return false
        return deep == other.deep
    }

    /**
     * Combines the three counts with multiplier 31, so the same counts in a different order, such
     * as 1,2,3 against 3,2,1, usually hash differently.
     */
    override fun hashCode(): Int {
        var result = awake.hashCode()
        result = 31 * result + light.hashCode()
        result = 31 * result + deep.hashCode()
        return result
    }
}
