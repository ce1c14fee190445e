/*
 * Hands the stored argument, even null, to the callback when run.
 */
package com.solrerio

class DeliverCallbackRunnable(private val target: ResultCallback<Any>, private val argument: Any?) :
    Runnable {
  override fun run() {
    target.onResult(argument)
  }
}
