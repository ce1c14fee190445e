package com.solrerio

import com.solrerio.blesdk.device.Device

object DeviceStateMapper {
    @JvmStatic
    fun toSdkState(state: Device.State): SDKDeviceState = when (state) {
        Device.State.DISCONNECTED -> SDKDeviceState.disconnected
        Device.State.CONNECTING -> SDKDeviceState.connecting
        Device.State.CONNECTED -> SDKDeviceState.connected
        Device.State.DISCONNECTING -> SDKDeviceState.disconnecting
        Device.State.UPGRADING_FIRMWARE -> SDKDeviceState.upgradingFirmware
    }
}
