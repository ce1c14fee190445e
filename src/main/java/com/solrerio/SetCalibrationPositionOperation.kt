/*
 * A device operation that binds the SET_CALIBRATION_POSITION id and request type to a session.
 */
package com.solrerio

class SetCalibrationPositionOperation constructor(peripheral: BleSession)
    : AbstractDeviceOperation(
        DeviceOperationId.SET_CALIBRATION_POSITION,
        BleRequestType.SET_CALIBRATION_POSITION,
        peripheral
) {
}
