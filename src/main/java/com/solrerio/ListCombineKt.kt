/*
 * Infix helper that returns a new ArrayList of this list followed by other.
 */
package com.solrerio

infix fun <T> ArrayList<T>.combine(other: ArrayList<T>): ArrayList<T> {
    val combinedList = ArrayList(this)
    combinedList.addAll(other)
    return combinedList
}
