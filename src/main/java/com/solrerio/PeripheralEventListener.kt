package com.solrerio

/**
 * Hears a session's connection and HID state changes; each listener overrides the ones it needs.
 */
interface PeripheralEventListener {
    fun onConnectionStateChanged(peripheral: BleSession, newState: ConnectionState) {}

    fun onHidStateChanged(peripheral: BleSession, previousHidState: HidConnectionState, newHidState: HidConnectionState) {}
}
