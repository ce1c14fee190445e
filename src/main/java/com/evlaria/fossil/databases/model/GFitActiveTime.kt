/*
 * Holds a list of active times as Long values, empty by default.
 */
package com.evlaria.fossil.databases.model

data class GFitActiveTime(
    var activeTimes: List<Long> = listOf()
) {
    /**
     * id sits outside the constructor, so equals and hashCode ignore it. Records with the same
     * times but different ids are equal.
     */
    var id: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is GFitActiveTime) return false

        if (activeTimes != other.activeTimes) return false

        return true
    }

    override fun hashCode(): Int {
        return activeTimes.hashCode()
    }

    override fun toString(): String {
        return "GFitActiveTime(activeTimes=$activeTimes)"
    }

}
