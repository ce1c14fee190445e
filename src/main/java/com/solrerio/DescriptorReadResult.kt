package com.solrerio

/**
 * A descriptor's value read from one of the watch's characteristics.
 */
class DescriptorReadResult(
    gattResult: GattResult,
    val value: ByteArray,
    val characteristicId: SocketType,
    val secondaryCharacteristicId: DescriptorType
) : GattOperationResult(gattResult)
