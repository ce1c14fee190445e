package com.solrerio

/**
 * Resolves target with the stored value when run.
 */
class CallbackRunnable6(val target: ResultCallback9<*>, val value: Any?) : Runnable {
  override fun run() {
    target.resolve(this.value)
  }
}
