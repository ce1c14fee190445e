/*
 * Cancels the device task unless the shared done flag, read at call time rather than construction,
 * is true.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.extension.cancel
import kotlin.jvm.internal.Ref

class CancelIfPendingAction(private val isDone: Ref.BooleanRef, private val task: DevicePromise<*>) : () -> Unit {
  override fun invoke() {
    if (!isDone.element) {
      task.cancel()
    }
  }
}
