/*
 * Records the firmware version from a completed ReadFirmwareVersionCommand in the operation's
 * device info, then starts the model-number read with the next updater.
 */
package com.solrerio

internal class DeviceInfoUpdater(
    private val state: ReadDeviceInfoOperation
) : Function1<BleRequest, Unit> {

    override fun invoke(executedRequest: BleRequest) {
        state.deviceInfo = state.deviceInfo.copy(
            firmwareVersion = (executedRequest as ReadFirmwareVersionCommand).firmwareVersion
        )
        state.startRequest(
          ReadModelNumberCommand(state.peripheral),
         ModelNumberUpdater(state),
         ResponseForwardLambda(state)
        )
    }
}
