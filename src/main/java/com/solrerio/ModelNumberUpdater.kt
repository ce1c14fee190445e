package com.solrerio

/**
 * The last step of the device info chain: records the model number and ends the read.
 */
internal class ModelNumberUpdater(
    private val state: ReadDeviceInfoOperation
) : Function1<BleRequest, Unit> {

    override fun invoke(executedRequest: BleRequest) {
        state.deviceInfo = state.deviceInfo.copy(
            modelNumber = (executedRequest as ReadModelNumberCommand).modelNumber
        )
        state.finishWithResult(state.result.copy(code = DeviceErrorCode.SUCCESS))
    }
}
