/*
 * Resolves the held promise with the stored value when it runs.
 */
package com.solrerio

class CallbackRunnable6(val target: DevicePromise<*>, val value: Any?) : Runnable {
  override fun run() {
    target.resolve(this.value)
  }
}
