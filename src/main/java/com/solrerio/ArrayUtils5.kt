package com.solrerio

import java.util.Arrays

object ArrayUtils5 {

    /**
     * Returns a new Array of the specified [reference] type with the specified [length].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> newTypedArray(reference: Array<T>, length: Int): Array<T> {
        // The runtime component type of reference is used, so the result can hold the same element
        // type even when T is erased; reference's contents are not copied.
        return java.lang.reflect.Array.newInstance(reference.javaClass.componentType, length) as Array<T>
    }

    /**
     * Returns a deep hash code for this array, where content of nested arrays is also taken into account.
     */
    @JvmStatic
    fun <T> deepHashCode(array: Array<out T>?): Int = Arrays.deepHashCode(array)

    /**
     * Checks that the [toIndex] is not greater than [size].
     *
     * @throws [IndexOutOfBoundsException] if [toIndex] is greater than [size].
     */
    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
        // toIndex equal to size is allowed, since it is an exclusive end bound.
        if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
