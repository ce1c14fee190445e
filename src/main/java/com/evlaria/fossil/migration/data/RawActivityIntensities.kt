/*
 * Groups three mutable intensity counts.
 */
package com.evlaria.fossil.migration.data

/**
 * Omitted fields get 0, but an explicit null stays null.
 */
data class RawActivityIntensities(
    var light: Int? = 0,
    var moderate: Int? = 0,
    var intense: Int? = 0
)
