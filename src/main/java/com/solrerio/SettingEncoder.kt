package com.solrerio

/**
 * Writes settings as the bytes of one version of a device file format.
 */
abstract class SettingEncoder<T>(val signedVersion: Version) {

    /**
     * Returns the whole file for [settings], headed by [fileHandle] and the signed version.
     */
    @Throws(ErrorCodeException::class)
    abstract fun encodeWithFileHandle(fileHandle: Short, settings: T): ByteArray
}
