package com.solrerio

/**
 * Reads the bytes of one version of a device file format.
 */
abstract class Decoder<T>(val signedVersion: Version) {

    @Throws(ErrorCodeException::class)
    abstract fun decode(data: ByteArray): T

    /**
     * True when [decode] reads the data without an error.
     */
    open fun isValid(fileData: ByteArray): Boolean {
        return try {
            decode(fileData)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun canDecode(data: ByteArray): Boolean = isValid(data)
}
