/*
 * A copy-on-write list that inserts elements in comparator order and skips duplicates.
 */
package com.solrerio

import java.util.Comparator
import java.util.concurrent.CopyOnWriteArrayList

class SortedCopyOnWriteList<T>(val comparator: Comparator<T>) : CopyOnWriteArrayList<T>() {
    /**
     * Returns the first index holding null or an element that obj compares greater than, else the
     * size, giving descending order: inserting 5 into [9, 4] yields index 1.
     */
    fun findInsertIndex(obj: T): Int {
        synchronized(this) {
            val count = size
            if (count > 0) {
                for (i in 0 until count) {
                    val member: T? = getOrNull(i)
                    if (member == null || comparator.compare(obj, member) > 0) {
                        return i
                    }
                }
            }
            return size
        }
    }

    fun addSorted(obj: T): Boolean {
        synchronized(this) {
            // Skips an element already present by equals, yet still returns true.
            if (indexOf(obj) < 0) {
                try {
                    add(findInsertIndex(obj), obj)
                } catch (e: IndexOutOfBoundsException) {
                    add(obj)
                }
            }
        }
        return true
    }
}
