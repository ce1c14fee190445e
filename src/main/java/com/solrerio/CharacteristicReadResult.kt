package com.solrerio

/**
 * A characteristic's value read from the watch.
 */
class CharacteristicReadResult(gattResult: GattResult, val value: ByteArray, val characteristicId: SocketType) :
    GattOperationResult(gattResult)
