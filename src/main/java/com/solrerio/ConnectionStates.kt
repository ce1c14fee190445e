package com.solrerio

import com.solrerio.blesdk.device.Device
import com.solrerio.flutterwatchkit.ConnectionState

object ConnectionStates {
    @JvmStatic
    fun fromDeviceState(state: Device.State): ConnectionState = when (state) {
        Device.State.DISCONNECTED -> ConnectionState.disconnected
        Device.State.CONNECTING -> ConnectionState.connecting
        Device.State.CONNECTED -> ConnectionState.connected
        Device.State.DISCONNECTING -> ConnectionState.disconnecting
        Device.State.UPGRADING_FIRMWARE -> ConnectionState.upgradingFirmware
    }
}
