package com.solrerio

/**
 * Sets the watch's time to the phone's (SetTimeLayout gives the watch's layout).
 */
class PhaseStartRequest(val currentTimeMillis: Long, currentPeripheral: BleSession) :
    AbstractDeviceOperation(DeviceOperationId.SET_TIME, BleRequestType.SET_TIME, currentPeripheral) {

    override val tailBytes: ByteArray
        get() = SetTimeLayout.encode(currentTimeMillis)
}
