package com.solrerio

/**
 * A posted action that does nothing once cancelled is set.
 */
class CancellableAction(private val action: () -> Unit) : Runnable {
    @Volatile
    var cancelled = false

    override fun run() {
        if (!cancelled) {
            action()
        }
    }
}
