/*
 * Base iterator over positions 0 until size. It reads through elementAt and deletes through
 * removeAt, and keeps its own cursor and size.
 */
package com.solrerio

import java.util.NoSuchElementException

abstract class IndexBasedArrayIterator<T>(startingSize: Int) : MutableIterator<T> {

    var index = 0

    var canRemove = false

    var size = startingSize

    abstract fun elementAt(index: Int): T

    abstract fun removeAt(index: Int)

    override fun hasNext() = index < size

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val result = elementAt(index++)
        canRemove = true
        return result
    }

    override fun remove() {
        if (!canRemove) throw IllegalStateException("Call next() before removing an element.")
        // Steps the cursor back to the element just returned and shrinks size, so next() resumes
        // at the same position; canRemove blocks a second remove until next runs.
        removeAt(--index)
        size--
        canRemove = false
    }
}
