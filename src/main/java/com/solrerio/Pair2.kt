/*
 * Serializable two-value data class, printed as (first, second).
 */
package com.solrerio

import java.io.Serializable

data class Pair2<out A, out B>(val first: A, val second: B) : Serializable {
    override fun toString(): String = "($first, $second)"
}
