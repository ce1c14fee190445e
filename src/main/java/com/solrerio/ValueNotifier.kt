package com.solrerio

/**
 * Notifies the success callback with given value.
 */
class ValueNotifier<T>(val callback: DevicePromise<*>, val value: T) : Runnable {

    /**
     * Delivers the stored value unchanged when the posted runnable runs.
     */
    override fun run() {
        callback.onSuccess(value)
    }
}
