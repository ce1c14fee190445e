/*
 * Handles a finished connect phase by casting it to OtaPhase, which throws ClassCastException for
 * any other task, copying its device information onto the device and then marking it CONNECTED.
 */
package com.solrerio

import com.solrerio.blesdk.device.Device
import kotlin.jvm.internal.Lambda

class DeviceConnectedPhaseHandler constructor(private val device: DeviceImplementation): Lambda<Unit>(1),
    Function1<DeviceTask, Unit> {
    override fun invoke(phase: DeviceTask): Unit {
        device.updateDeviceInformation((phase as OtaPhase).deviceInformation)
        device.updateState(Device.State.CONNECTED)
    }
}
