/*
 * Lists the encryption methods, each tagged with a one-byte value.
 */
package com.solrerio.blesdk.model.enumerate

enum class EncryptMethod(val value: Byte) {
    NOT_ENCRYPTED(0x00.toByte()),
    AES_CTR(0x01.toByte()),
    AES_CBC_PKCS5(0x02.toByte()),
    XOR(0x103.toByte());

    companion object
}
