package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.extension.cancel

/**
 * Cancels the given task when invoked.
 */
internal class CancelTaskAction(
    private val task: CancellableContinuation<Any?>
) : (() -> Unit) by {
    task.cancel()
}
