/*
 * Holds a distance series as values, their resolution in seconds and a total, all nullable.
 * Equality and hashing cover all three fields.
 */
package com.evlaria.fossil.databases.model

data class DistanceWrapper(
    var resolutionInSecond: Int?,
    var values: List<Double>?,
    var total: Double?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DistanceWrapper) return false

        if (resolutionInSecond != other.resolutionInSecond) return false
        if (values != other.values) return false
        if (total != other.total) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0. For example, (null, null, null) hashes to 0.
        var result = resolutionInSecond?.hashCode() ?: 0
        result = 31 * result + (values?.hashCode() ?: 0)
        result = 31 * result + (total?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DistanceWrapper(resolutionInSecond=$resolutionInSecond, values=$values, total=$total)"
    }


}
