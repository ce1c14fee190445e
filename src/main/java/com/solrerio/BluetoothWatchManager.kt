package com.solrerio

import android.annotation.SuppressLint
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothManager
import android.content.Context

/** The watches bonded with the phone's Bluetooth radio, by address. */
class BluetoothWatchManager(private val context: Context) : WatchManager {
  private val pairedWatches = ValueState<List<String>>()

  override fun updates(): StateSource<List<String>> = pairedWatches

  @SuppressLint("MissingPermission")
  override suspend fun refreshPairedWatches() {
    val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
    val watches =
      try {
        adapter?.bondedDevices.orEmpty()
          .filter { it.bluetoothClass?.majorDeviceClass == BluetoothClass.Device.Major.WEARABLE }
          .map { it.address }
      } catch (e: SecurityException) {
        // Without the nearby-devices permission the bonds can't be read.
        emptyList()
      }
    if (watches != pairedWatches.getValue()) {
      pairedWatches.setValue(watches)
    }
  }

  /** Bonds give only the watches' addresses; the library's watch objects come from its connection configurations. */
  override fun getWatchByPeerId(watchPeerId: String): Watch? = null
}
