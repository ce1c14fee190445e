package com.solrerio

/** Set by the Dart side's cancel; a running request checks it and stops. */
class CancellationToken {
    @Volatile
    var isCancelled: Boolean = false
        private set

    fun cancel() {
        isCancelled = true
    }
}
