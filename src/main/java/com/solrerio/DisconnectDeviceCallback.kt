/*
 * Marks the device DISCONNECTED when invoked, whatever the given DeviceTask was.
 */
package com.solrerio

import com.solrerio.blesdk.device.Device

class DisconnectDeviceCallback(val deviceProcess: DeviceImplementation) : Function1<DeviceTask, Unit> {
    override fun invoke(phase: DeviceTask) {
        deviceProcess.updateState(Device.State.DISCONNECTED)
    }

}
