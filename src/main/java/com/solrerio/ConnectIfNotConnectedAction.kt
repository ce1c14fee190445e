/*
 * Marks the owning device for auto-connect and moves it to CONNECTING when it is not connected;
 * the task argument is never read.
 */
package com.solrerio

import com.solrerio.blesdk.device.Device

class ConnectIfNotConnectedAction(
    private val connectionOwner: DeviceImplementation,
) : (DeviceTask) -> Unit {
    override fun invoke(phase: DeviceTask) {
        if (connectionOwner.state != Device.State.CONNECTED) {
            connectionOwner.autoConnect = true
            connectionOwner.updateState(Device.State.CONNECTING)
        }
    }
}
