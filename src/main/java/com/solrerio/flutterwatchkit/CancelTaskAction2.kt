package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.extension.cancel

/**
 * Cancels the wrapped task when it is invoked.
 */
class CancelTaskAction2(private val task: ResultCallback9<*>) : () -> Unit {
  override fun invoke() {
    task.cancel()
  }
}
