/*
 * Cancels the captured device task on every call, with no completion check.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.extension.cancel

class CancelTaskAction2(private val task: DevicePromise<*>) : () -> Unit {
  override fun invoke() {
    task.cancel()
  }
}
