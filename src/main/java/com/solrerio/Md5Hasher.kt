/*
 * Computes the MD5 digest of a byte array as 32 lowercase hex characters, or returns an empty
 * string when no MD5 implementation is available. BigInteger drops leading zero nibbles, so the
 * padding restores them.
 */
package com.solrerio

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Hasher {

    fun md5Hex(data: ByteArray): String {
        val messageDigest: MessageDigest
        try {
            messageDigest = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            return ""
        }

        messageDigest.update(data, 0, data.size)
        // Left-pad the hex digest to 32 characters with zeros
        return "%32s".format(BigInteger(1, messageDigest.digest()).toString(16)).replace(' ', '0')
    }
}
