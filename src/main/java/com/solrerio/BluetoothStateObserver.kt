package com.solrerio

interface BluetoothStateObserver {
    val observerId: String

    fun onStateChanged(state: BluetoothAdapterState)
}
