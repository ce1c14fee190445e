/*
 * Maps a Bluetooth device to its address string.
 */
package com.solrerio

import android.bluetooth.BluetoothDevice

object DeviceAddressMapper : Function1<BluetoothDevice, String> {
    override fun invoke(device: BluetoothDevice): String {
        return device.address
    }
}
