package com.solrerio

import kotlin.collections.AbstractIterator

/**
 * Sparse map from small int indices to values; null slots count as absent.
 */
internal class ArrayMapImpl<T : Any>(var values: Array<Any?>, var size: Int) : ArrayMap<T>() {

    constructor() : this(arrayOfNulls<Any?>(20), 0)

    /** Return the current size. This is separate from [values].size because trailing values in the array may not be considered present in this map.  */
    override fun size() = size

    /**
     * Size grows only when the slot was empty, so overwriting keeps it unchanged.
     */
    override fun set(index: Int, value: T) {
        ensureCapacity(index)
        if (values[index] == null) {
            size++
        }
        values[index] = value
    }

    /**
     * Return the value at [index].
     *
     * @return The value at index or null if none exists.
     */
    override operator fun get(index: Int): T {
        // Indices past the array's end yield null instead of throwing.
        return values.elementAtOrNull(index) as T
    }

    /** Grows [values] to at least double its size, and enough to hold [index], if [index] is beyond its current size.  */
    private fun ensureCapacity(index: Int) {
        if (this.values.size <= index) {
            // Doubles, or grows further when doubling would still not reach index.
            this.values = this.values.copyOf(maxOf(this.values.size * 2, index + 1))
        }
    }

    override fun iterator(): Iterator<T> {
        return object : AbstractIterator<T>() {

            var index = -1

            /**
             * Skips null slots, so iteration order follows index order.
             */
            override fun computeNext() {
                do {
                    index++
                } while (index < values.size && values[index] == null)
                if (index >= values.size) {
                    done()
                } else {
                    setNext(values[index] as T)
                }
            }
        }
    }
}
