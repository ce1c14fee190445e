/*
 * Resolves the given promise with the stored value when run.
 */
package com.solrerio

class ValueDeliveryRunnable(val callback: DevicePromise<*>, val value: Any?) : Runnable {
   override fun run() {
      callback.resolve(value)
   }
}
