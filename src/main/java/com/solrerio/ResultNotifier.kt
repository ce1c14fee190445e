/*
 * Resolves the given promise with a fixed value when run.
 */
package com.solrerio

internal class ResultNotifier<V : Any>(
    private val callback: DevicePromise<in V>,
    private val value: V
) : Runnable {
    override fun run() {
        callback.resolve(value)
    }
}
