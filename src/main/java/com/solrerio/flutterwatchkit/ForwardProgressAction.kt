/*
 * Passes each progress value with the captured device to the optional callback; a null callback
 * silently drops the update.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.WatchDevice

class ForwardProgressAction(private val progressChange: ((device: WatchDevice, progress: Float) -> Unit)?, private val device: WatchDevice) : (Float) -> Unit {
  override fun invoke(progress: Float) {
    if (progressChange != null) {
      progressChange.invoke(device, progress)
    }
  }
}
