/*
 * Runs the result through the transform first, then hands the transformed value and captured
 * device to the success callback.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.WatchDevice

class ForwardSuccessResultAction(private val success: (device: WatchDevice, dto: Any?) -> Unit, private val device: WatchDevice, private val transform: (data: Any?) -> Any?) : (Any) -> Unit {
  override fun invoke(data: Any) {
    success.invoke(device, transform.invoke(data))
  }
}
