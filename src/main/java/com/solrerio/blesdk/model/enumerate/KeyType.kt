/*
 * Lists the key types, each tagged with a one-byte value from zero to two.
 */
package com.solrerio.blesdk.model.enumerate

enum class KeyType(val value: Byte) {
    DEFAULT(0x00.toByte()),
    PRE_SHARED_KEY(0x01.toByte()),
    SHARED_SECRET_KEY(0x02.toByte());

    companion object
}
