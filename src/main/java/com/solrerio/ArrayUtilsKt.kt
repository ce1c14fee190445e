/*
 * Provides shared empty arrays, binary searches over sorted int and long prefixes, and helpers
 * that round array lengths up to preferred capacities.
 */
package com.solrerio

@JvmField
val EMPTY_INTS = IntArray(0)

@JvmField
val EMPTY_LONGS = LongArray(0)

@JvmField
val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

/**
 * Searches indices 0 until size, which must be sorted ascending, and returns the match index or
 * else the inverted insertion point; for example [1, 3, 5] searching 4 ends with low 2 and returns
 * -3.
 */
fun binarySearchInts(array: IntArray, size: Int, value: Int): Int {
    var high = size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = array[mid]
        if (midValue < value) {
            low = mid + 1
        } else if (midValue <= value) {
            return mid
        } else {
            high = mid - 1
        }
    }
    return low.inv()
}

fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
    var high = size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = array[mid]
        if (midValue < value) {
            low = mid + 1
        } else if (midValue <= value) {
            return mid
        } else {
            high = mid - 1
        }
    }
    return low.inv()
}

fun areEqual(a: Any?, b: Any?): Boolean {
    return a == b
}

/**
 * Picks the smallest (1 shl shift) - 12 bytes, for shift 4 to 31, that holds need, else need
 * itself; idealIntArraySize(6) asks for 24 bytes, gets 52, so 13 ints.
 */
fun idealByteArraySize(need: Int): Int {
    for (shift in 4 until 32) {
        val size = (1 shl shift) - 12
        if (need <= size) {
            return size
        }
    }
    return need
}

fun idealIntArraySize(need: Int): Int {
    return idealByteArraySize(need * 4) / 4
}

fun idealLongArraySize(need: Int): Int {
    return idealByteArraySize(need * 8) / 8
}
