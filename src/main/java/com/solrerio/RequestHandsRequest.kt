package com.solrerio

/**
 * Asks the watch to give its hands to the phone (to move or calibrate them); ReleaseHandsRequest
 * gives them back.
 */
class RequestHandsRequest(peripheral: BleSession) :
    AbstractDeviceOperation(DeviceOperationId.REQUEST_HANDS, BleRequestType.REQUEST_HANDS, peripheral)

class ReleaseHandsRequest(peripheral: BleSession) :
    AbstractDeviceOperation(DeviceOperationId.RELEASE_HANDS, BleRequestType.RELEASE_HANDS, peripheral)
