/*
 * Wraps one nullable email address string.
 */
package com.evlaria.fossil.migration.data

/**
 * Has no default, so address must be given.
 */
data class RawEmailAddress(
    val address: String?
)
