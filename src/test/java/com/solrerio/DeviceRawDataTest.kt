package com.solrerio

import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.data.enumerate.Channel
import com.solrerio.blesdk.device.feature.DebugFeature
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The watch's raw data, before any parsing, through the device's streaming session to its debug data listener. */
@RunWith(RobolectricTestRunner::class)
class DeviceRawDataTest {
  init {
    FreshBleSdk.setUp()
  }

  @Test
  fun eachNotificationReachesTheDataListenerWithItsChannel() {
    val device = DeviceCache.getDevice(android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:31"), "RD0001")
    val received = mutableListOf<String>()
    device.dataListener = object : DebugFeature.DeviceDataListener {
      override fun onDataReceived(device: Device, data: ByteArray, channel: Channel) {
        received += "$channel ${data.toList()}"
      }
    }
    device.updateState(Device.State.CONNECTED)
    device.setupDeviceEventPipeline()
    device.peripheral.onCharacteristicChanged(SocketType.HEART_RATE, byteArrayOf(1, 72))
    device.peripheral.onCharacteristicChanged(SocketType.FTD_1, byteArrayOf(9))
    DartSide.awaitUntil { received.size == 2 }
    assertEquals(listOf("HEART_RATE [1, 72]", "FTD_1 [9]"), received)
  }
}
