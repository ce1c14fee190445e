package com.solrerio

/**
 * Asks the watch to end its current workout session.
 */
class StopWorkoutSessionRequest(peripheral: BleSession) :
    AbstractDeviceOperation(DeviceOperationId.STOP_WORKOUT_SESSION, BleRequestType.STOP_CURRENT_WORKOUT_SESSION, peripheral)
