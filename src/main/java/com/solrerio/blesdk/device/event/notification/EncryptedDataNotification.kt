package com.solrerio.blesdk.device.event.notification

import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.model.enumerate.EncryptMethod
import com.solrerio.blesdk.model.enumerate.EncryptedDataType
import com.solrerio.blesdk.model.enumerate.KeyType

/**
 * Encrypted data the watch sent, with how it is encrypted and, for XOR, the two key offsets.
 */
class EncryptedDataNotification(
    eventSequence: Byte,
    val encryptedDataType: EncryptedDataType,
    val encryptMethod: EncryptMethod,
    val keyType: KeyType,
    val encryptedData: ByteArray,
    val xorKeyFirstOffset: Int,
    val xorKeySecondOffset: Int
) : DeviceNotification(DeviceEventId.ENCRYPTED_DATA, eventSequence)
