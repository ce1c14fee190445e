package com.solrerio

import com.solrerio.blesdk.device.Device

/**
 * Marks the device disconnected whatever phase reports completion.
 */
class DisconnectDeviceCallback(val deviceProcess: DeviceImplementation) : Function1<DevicePhase, Unit> {
    override fun invoke(phase: DevicePhase) {
        deviceProcess.updateState(Device.State.DISCONNECTED)
    }

}
