package com.solrerio

open class TimeoutRunnable(val onTimeOut: () -> Unit) : Runnable {
    // When set, run() skips the timeout callback.
    var cancelled = false

    /**
     * Setting cancelled before the post fires turns this into a no-op.
     */
    override fun run() {
        if (!cancelled) onTimeOut.invoke()
    }
}
