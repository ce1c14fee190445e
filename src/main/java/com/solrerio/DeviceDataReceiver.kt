/*
 * A callback that routes raw bytes arriving on a socket type to the device's data listener, tagged
 * with the Channel whose channelType matches that socket type.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.enumerate.Channel

class DeviceDataReceiver(val device: DeviceImplementation) : Function2<ByteArray, SocketType, Unit> {
 override fun invoke(data: ByteArray, characteristicId: SocketType) {
      // find the channel that matches the given characteristicId
      var channel: Channel? = null
      // The scan stops at the first match, so if two Channel values share a channelType, the one
      // declared earlier wins.
      for (channelValue in Channel.values()) {
            if (channelValue.channelType == characteristicId) {
                // We've got our matching channel
                channel = channelValue
                break
            }
      }
      // Data from a socket type with no matching Channel is dropped, and so is any data while no
      // listener is set.
      if (channel != null) {
            device.dataListener?.onDataReceived(
          device,
          data,
          channel
            )
      }
 }
}
