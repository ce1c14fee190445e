package com.solrerio

/** Bluetooth bonds of the phone with watches, by address or through the wrapped device. */
interface BtBondHelper {
  fun isBonding(bluetoothAddress: String): Boolean

  fun isBonded(bluetoothAddress: String): Boolean

  fun cancelBond(btDeviceWrapper: BluetoothDeviceWrapper): Boolean

  fun createBond(btDeviceWrapper: BluetoothDeviceWrapper): Boolean

  fun removeBond(btDeviceWrapper: BluetoothDeviceWrapper): Boolean

  /** Waits until bonding with the device ends: bonded, or not bonded any more. */
  suspend fun waitForBondingResult(btDeviceWrapper: BluetoothDeviceWrapper): BondResult
}
