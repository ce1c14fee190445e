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

    /** Doubles [values] if [index] is beyond its current size.  */
    private fun ensureCapacity(index: Int) {
        if (this.values.size <= index) {
            // Grows only once; for 20 slots, index 50 gives 40 slots and set then throws out of
            // bounds.
            this.values = this.values.copyOf(this.values.size * 2)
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
