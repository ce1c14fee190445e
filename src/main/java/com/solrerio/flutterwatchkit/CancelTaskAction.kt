/*
 * Wraps a DevicePromise so that calling this no-argument function cancels that pending task.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.extension.cancel

internal class CancelTaskAction(
    private val task: DevicePromise<Any?>
) : (() -> Unit) by {
    task.cancel()
}
