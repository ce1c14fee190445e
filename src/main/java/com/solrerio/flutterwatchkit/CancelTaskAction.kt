package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.extension.cancel

/**
 * Cancels the given task when invoked.
 */
internal class CancelTaskAction(
    private val task: ResultCallback9<Any?>
) : (() -> Unit) by {
    task.cancel()
}
