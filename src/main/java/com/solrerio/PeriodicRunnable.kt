/*
 * Each run uploads through the owner and then reposts the owner's retryTimer after
 * retryIntervalMs. A cancelled run does nothing.
 */
package com.solrerio

class PeriodicRunnable(val owner: LogUploader) : Runnable {
  var cancelled = false

  override fun run() {
    if (cancelled) {
      return
    }
    owner.uploadWhenMemoryAvailable()
    val retryTimer = owner.retryTimer
    if (retryTimer != null) {
      owner.handler.postDelayed(retryTimer, owner.retryIntervalMs)
    }
  }
}
