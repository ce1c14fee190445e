package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice

/** Bonds the phone with the watch being set up, and cancels that bond while it is being made. */
class BluetoothBondCreator(private val bluetoothAdapter: BluetoothAdapter, private val btBondHelper: BtBondHelper) {
  @Volatile private var bonding: BluetoothDeviceWrapper? = null

  /** Starts bonding with the watch at [address]; [retry] marks the attempt after a refused one. */
  fun startBonding(address: String, retry: Boolean = false): Boolean {
    val device = BluetoothDeviceWrapper.wrap(bluetoothAdapter.getRemoteDevice(address))
    bonding = device
    if (retry && btBondHelper.isBonding(address)) btBondHelper.cancelBond(device)
    return btBondHelper.createBond(device)
  }

  /** False when no bond is being made or it could not be cancelled. */
  fun cancelBond(): Boolean = bonding?.let { btBondHelper.cancelBond(it) } ?: false

  /** Bonds with [device] and waits for the outcome. */
  suspend fun createBond(device: BluetoothDevice): BondResult {
    val wrapped = BluetoothDeviceWrapper.wrap(device)
    return if (btBondHelper.createBond(wrapped)) btBondHelper.waitForBondingResult(wrapped) else BondResult.FAILURE
  }
}
