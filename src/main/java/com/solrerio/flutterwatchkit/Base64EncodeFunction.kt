/*
 * Encodes a byte array into a Base64 string through Android's Base64 utility.
 */
package com.solrerio.flutterwatchkit

import android.util.Base64

object Base64EncodeFunction :
    (ByteArray) -> String {
    override fun invoke(data: ByteArray): String {
        return Base64.encodeToString(data, 8192)
    }
}
