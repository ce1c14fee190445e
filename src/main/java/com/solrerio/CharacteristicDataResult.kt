/*
 * Carries a GATT operation result plus the characteristic id and its bytes.
 */
package com.solrerio

class CharacteristicDataResult(gattResult: GattResult, @JvmField val characteristicId: SocketType, @JvmField val data: ByteArray):
    GattOperationResult(gattResult)
