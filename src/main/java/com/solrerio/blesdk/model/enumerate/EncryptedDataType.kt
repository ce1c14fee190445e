/*
 * Lists the encrypted data types; only one exists, with byte value zero.
 */
package com.solrerio.blesdk.model.enumerate

enum class EncryptedDataType(val value: Byte) {
    BUDDY_CHALLENGE(0x00.toByte());

    companion object
}
