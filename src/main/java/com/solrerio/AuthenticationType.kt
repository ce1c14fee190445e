/*
 * Maps key-type bytes to authentication types, and each type decides whether its key bytes are
 * reversed before use.
 */
package com.solrerio

enum class AuthenticationType(val code: Byte) {
    PRE_SHARED_KEY(0x00),
    SIXTEEN_BYTES_MSB_ECDH_SHARED_SECRET_KEY(0x01),
    SIXTEEN_BYTES_LSB_ECDH_SHARED_SECRET_KEY(0x02);

    companion object {
        /** The bytes as the key type orders them: reversed for a key read least significant byte first. */
        fun transformData(keyType: AuthenticationType, data: ByteArray): ByteArray =
            if (keyType == SIXTEEN_BYTES_LSB_ECDH_SHARED_SECRET_KEY) data.reversedArray() else data

        /**
         * Matches a byte against each constant's code, so 0x01 yields the MSB type. Any other byte
         * than 0x00, 0x01 or 0x02 throws IllegalArgumentException.
         */
        fun parseFromCode(code: Byte): AuthenticationType {
            return when(code) {
                PRE_SHARED_KEY.code -> PRE_SHARED_KEY
                SIXTEEN_BYTES_MSB_ECDH_SHARED_SECRET_KEY.code -> SIXTEEN_BYTES_MSB_ECDH_SHARED_SECRET_KEY
                SIXTEEN_BYTES_LSB_ECDH_SHARED_SECRET_KEY.code -> SIXTEEN_BYTES_LSB_ECDH_SHARED_SECRET_KEY
                else -> throw IllegalArgumentException("Invalid code for Authentication type")
            }
        }
    }
}
