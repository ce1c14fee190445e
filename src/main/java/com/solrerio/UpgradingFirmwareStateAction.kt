/*
 * Task callback that ignores the task and sets the device state to UPGRADING_FIRMWARE.
 */
package com.solrerio

import com.solrerio.blesdk.device.Device

internal class UpgradingFirmwareStateAction(private val deviceController: DeviceImplementation) :
    Function1<DeviceTask, Unit> {
    override fun invoke(it: DeviceTask) {
        // Upgrading
        deviceController.updateState(Device.State.UPGRADING_FIRMWARE)
    }
}
