package com.solrerio

import com.solrerio.blesdk.device.FeatureError

/**
 * The result of a device request: callers deliver the value with [resolve] (or [onSuccess] with
 * the value), or its failure with [onError], and read them back through the listeners given to
 * [onSuccess] and [onError]. Only the first outcome counts.
 */
class DevicePromise<T> {
    private val successListeners = mutableListOf<(T) -> Unit>()
    private val errorListeners = mutableListOf<(FeatureError) -> Unit>()
    private val progressListeners = mutableListOf<(Float) -> Unit>()
    private var resolved = false
    private var value: T? = null
    private var error: FeatureError? = null

    fun onSuccess(listener: (T) -> Unit): DevicePromise<T> {
        val deliverNow = synchronized(this) {
            if (!resolved) successListeners.add(listener)
            resolved && error == null
        }
        @Suppress("UNCHECKED_CAST")
        if (deliverNow) listener(value as T)
        return this
    }

    fun onError(listener: (FeatureError) -> Unit): DevicePromise<T> {
        val failed = synchronized(this) {
            if (!resolved) errorListeners.add(listener)
            error
        }
        if (failed != null) listener(failed)
        return this
    }

    /** Listens to the request's progress (0 to 1) until it ends. */
    fun onProgress(listener: (Float) -> Unit): DevicePromise<T> {
        synchronized(this) {
            if (!resolved) progressListeners.add(listener)
        }
        return this
    }

    fun onProgress(progress: Float) {
        val listeners = synchronized(this) {
            if (resolved) return
            progressListeners.toList()
        }
        listeners.forEach { it(progress) }
    }

    fun onError(error: FeatureError) {
        val listeners = synchronized(this) {
            if (resolved) return
            this.error = error
            resolved = true
            successListeners.clear()
            progressListeners.clear()
            errorListeners.toList().also { errorListeners.clear() }
        }
        listeners.forEach { it(error) }
    }

    fun onSuccess(value: Any?) = resolve(value)

    fun resolve(value: Any?) {
        val listeners = synchronized(this) {
            if (resolved) return
            @Suppress("UNCHECKED_CAST")
            this.value = value as T
            resolved = true
            errorListeners.clear()
            progressListeners.clear()
            successListeners.toList().also { successListeners.clear() }
        }
        @Suppress("UNCHECKED_CAST")
        listeners.forEach { it(value as T) }
    }
}
