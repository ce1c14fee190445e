/*
 * Mutable holder for a back-off exponent and a maximum rate value.
 */
package com.solrerio

internal data class ExponentBackOffInfo(
    var currentExponent: Int,
    var maxRate: Long
)
