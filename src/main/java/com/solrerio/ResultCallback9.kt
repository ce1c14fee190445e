package com.solrerio

/**
 * The result of a device request: callers deliver the value with [resolve] (or [onSuccess] with
 * the value) and read it back through the listeners given to [onSuccess].
 */
class ResultCallback9<T> {
    private val successListeners = mutableListOf<(T) -> Unit>()
    private var resolved = false
    private var value: T? = null

    fun onSuccess(listener: (T) -> Unit): ResultCallback9<T> {
        val deliverNow = synchronized(this) {
            if (!resolved) successListeners.add(listener)
            resolved
        }
        @Suppress("UNCHECKED_CAST")
        if (deliverNow) listener(value as T)
        return this
    }

    fun onSuccess(value: Any?) = resolve(value)

    fun resolve(value: Any?) {
        val listeners = synchronized(this) {
            if (resolved) return
            @Suppress("UNCHECKED_CAST")
            this.value = value as T
            resolved = true
            successListeners.toList().also { successListeners.clear() }
        }
        @Suppress("UNCHECKED_CAST")
        listeners.forEach { it(value as T) }
    }
}
