package com.solrerio

import com.solrerio.blesdk.device.Device

/**
 * Before a phase runs, turns on auto-connect and moves to CONNECTING when the device is not
 * connected.
 */
class ConnectIfNotConnectedAction(
    private val connectionOwner: DeviceImplementation,
) : (DevicePhase) -> Unit {
    override fun invoke(phase: DevicePhase) {
        if (connectionOwner.state != Device.State.CONNECTED) {
            connectionOwner.autoConnect = true
            connectionOwner.updateState(Device.State.CONNECTING)
        }
    }
}
