package com.solrerio

internal fun IntArray.binarySearch(element: Int, fromIndex: Int, toIndex: Int): Int {
    var low = fromIndex
    var high = toIndex - 1
    while (low <= high) {
        // An unsigned shift keeps the midpoint right even when low plus high overflows an Int.
        val mid = (low + high).ushr(1)
        val midVal = this[mid]
        if (midVal < element) {
            low = mid + 1
        } else if (midVal > element) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // On a miss this returns the negated insertion point minus one, for example -1 when it belongs
    // at index 0.
    return -(low + 1)
}

/**
 * Returns the index of the segment that contains the byte at [pos] in this segmented byte string.
 */
internal fun SegmentedByteString.segment(pos: Int): Int {
    // Searching for pos + 1 finds the first segment whose directory entry is greater than pos.
    val index = directory.binarySearch(pos + 1, 0, segments.size)
    return if (index < 0)
        // inv() turns the miss encoding back into the insertion index.
        index.inv()
    else
        index
}
