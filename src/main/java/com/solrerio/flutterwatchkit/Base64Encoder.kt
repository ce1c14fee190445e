/*
 * Encodes bytes as Base64 text, and NO_WRAP keeps line breaks out of the output.
 */
package com.solrerio.flutterwatchkit

import android.util.Base64

object Base64Encoder : (ByteArray) -> String by{
    Base64.encodeToString(it, Base64.NO_WRAP)
}
