/*
 * Fixed-capacity last-in-first-out pool. Release pushes an instance into the array, and acquire
 * pops the most recently released one and clears its slot. Occupied slots always fill indices 0
 * until size.
 */
package com.solrerio

/**
 * Simple pool that stores its objects in an array holding at most [maxPoolSize] objects.
 *
 * @param T The pooled type.
 */
open class ObjectPool<T>(maxPoolSize: Int) : Pool<T> {
    val pool: Array<Any?>
    var size = 0

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxPoolSize)
    }

    override fun acquire(): T? {
        return if (size > 0) {
            val instance = pool[--size]
            pool[size] = null
            instance as T
        } else null
    }

    /**
     * An instance already pooled by identity is rejected with an exception. When the array is
     * full, the instance is dropped and false is returned.
     */
    override fun release(instance: T): Boolean {
        if (contains(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }

    operator fun contains(`object`: T): Boolean {
        for (i in 0 until size) {
            if (pool[i] === `object`) {
                return true
            }
        }
        return false
    }
}
