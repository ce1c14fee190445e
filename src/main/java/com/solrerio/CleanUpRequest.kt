package com.solrerio

/** Asks the watch to clean itself up (its data and settings), as the other device operations ask. */
class CleanUpRequest(peripheral: BleSession) :
    AbstractDeviceOperation(DeviceOperationId.CLEAN_UP_DEVICE, BleRequestType.CLEAN_UP_DEVICE, peripheral)
