package com.solrerio

/** Set by the Dart side's cancel; a running request checks it and stops, or is stopped by the actions given to [onCancel]. */
class CancellationToken {
    @Volatile
    var isCancelled: Boolean = false
        private set

    private val cancelActions = mutableListOf<() -> Unit>()

    fun cancel() {
        val actions = synchronized(this) {
            isCancelled = true
            cancelActions.toList().also { cancelActions.clear() }
        }
        actions.forEach { it() }
    }

    /** Runs the action on cancel, or at once when already cancelled. */
    fun onCancel(action: () -> Unit) {
        val now = synchronized(this) {
            if (!isCancelled) cancelActions.add(action)
            isCancelled
        }
        if (now) action()
    }
}
