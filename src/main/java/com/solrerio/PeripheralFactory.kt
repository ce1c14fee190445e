package com.solrerio

import android.bluetooth.BluetoothDevice
import java.util.Hashtable

/**
 * Caches one BleSession per device address so every lookup for the same device shares one
 * instance.
 */
object PeripheralFactory {
    private val peripherals = Hashtable<String, BleSession>()

    fun getPeripheral(bluetoothDevice: BluetoothDevice): BleSession {
        SdkLogger.log("Peripheral.Factory", "getPeripheral: bluetoothDevice=%s.",
            *arrayOf(bluetoothDevice.address))
        // Locking makes the get-then-put atomic, so two threads never build two peripherals for
        // the same address.
        synchronized(this.peripherals) {
            var peripheral = peripherals[bluetoothDevice.address]
            if (peripheral == null) {
                peripheral = BleSession(bluetoothDevice)
                peripherals[bluetoothDevice.address] = peripheral
            }
            return peripheral
        }
    }
}
