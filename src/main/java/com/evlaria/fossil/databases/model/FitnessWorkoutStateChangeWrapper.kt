/*
 * Records one workout state change as a state code and an index in seconds, both nullable.
 * Equality and hashing cover both fields, and null hashes as 0.
 */
package com.evlaria.fossil.databases.model

data class FitnessWorkoutStateChangeWrapper(var state: Int?, var indexInSecond: Int?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FitnessWorkoutStateChangeWrapper) return false

        if (state != other.state) return false
        if (indexInSecond != other.indexInSecond) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state?.hashCode() ?: 0
        // For example, state 2 at index 30 hashes to 31*2+30 = 92.
        result = 31 * result + (indexInSecond?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FitnessWorkoutStateChangeWrapper(state=$state, indexInSecond=$indexInSecond)"
    }

}
