package com.solrerio

/** Asks the watch to play its hand animation. */
class PlayAnimationRequest(peripheral: BleSession) :
    AbstractDeviceOperation(DeviceOperationId.PLAY_ANIMATION, BleRequestType.PLAY_ANIMATION, peripheral)
