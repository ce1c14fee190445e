package com.solrerio

/**
 * The outcome of writing a value to one of the watch's characteristics.
 */
class CharacteristicWriteResult(gattResult: GattResult, val value: ByteArray, val characteristicId: SocketType) :
    GattOperationResult(gattResult)
