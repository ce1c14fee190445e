package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.extension.cancel
import kotlin.jvm.internal.Ref

/**
 * Cancels the task only while the shared flag is still false, so a finished task is left alone.
 */
class CancelIfPendingAction(private val isDone: Ref.BooleanRef, private val task: ResultCallback9<*>) : () -> Unit {
  override fun invoke() {
    if (!isDone.element) {
      task.cancel()
    }
  }
}
