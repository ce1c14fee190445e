package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder

abstract class FileDataParser<K, V> {

    /**
     * Returns encoders
     */
    abstract val encoders: Array<SettingEncoder<K>>

    /**
     * Returns decoders
     */
    abstract val decoders: Array<Decoder<V>>

    /**
     * Return an encoder for the given version, or the one with the highest minor
     * version of the same major version, or null if there is none.
     */
    fun findEncoder(version: Version): SettingEncoder<K>? {
        // The running best keeps the highest minor version within the same major version. Ties go
        // to the later encoder, because of >=.
        var encoder: SettingEncoder<K>? = null
        for (se in encoders) {
            // An exact version match returns at once, ahead of any minor-version fallback.
            if (se.signedVersion == version) {
                return se
            }
            if (se.signedVersion.major == version.major) {
                val seMinor = se.signedVersion.minor
                // With no candidate yet, 0 is compared against. A first same-major candidate
                // always passes, since minor is compared with >=.
                val encoderMinor = encoder?.signedVersion?.minor ?: 0
                if (seMinor >= encoderMinor) {
                    encoder = se
                }
            }
        }
        return encoder
    }

    /**
     * Returns the decoder for the given version, or the one with the highest minor
     * version of the same major version, or null if there is none.
     */
    fun findDecoder(version: Version): Decoder<V>? {
        // Same selection rule as findEncoder. Example: for version 2.5 with decoders 2.1 and 2.3
        // but no exact match, 2.3 is chosen.
        var decoder: Decoder<V>? = null

        for (se in decoders) {
            if (se.signedVersion == version) {
                return se
            }
            if (se.signedVersion.major == version.major) {
                val seMinor = se.signedVersion.minor
                val decoderMinor = decoder?.signedVersion?.minor ?: 0
                if (seMinor >= decoderMinor) {
                    decoder = se
                }
            }
        }
        return decoder
    }

    /**
     * Encodes the given entries with the encoder for the given version.
     * Throws an exception when the version is not supported.
     */
    @Throws(ErrorCodeException::class)
    fun encode(fileHandle: Short, version: Version, entries: K): ByteArray {
        val encoder = findEncoder(version)
        if (encoder == null) {
            throw ErrorCodeException(
                    ErrorCodeException.FileErrorCode.UNSUPPORTED_VERSION, "Not support version $version.")
        }
        return encoder.encodeWithFileHandle(fileHandle, entries)
    }

    /**
     * Decodes the given binary data into settings entries.
     * Throws an ErrorCodeException when the data is invalid or the version isn't supported.
     */
    @Throws(ErrorCodeException::class)
    fun decode(data: ByteArray): V {
        val version: Version
        try {
            // Bytes 2 and 3 hold the major and minor version. Data shorter than 4 bytes throws an
            // index error, which is reported as INVALID_FILE_DATA.
            version = Version(data[2], data[3])
        } catch (e: Exception) {
            throw ErrorCodeException(ErrorCodeException.FileErrorCode.INVALID_FILE_DATA, "Invalid file data.", e)
        }
        val decoder = findDecoder(version)
        if (decoder == null) {
            throw ErrorCodeException(
                    ErrorCodeException.FileErrorCode.UNSUPPORTED_VERSION, "Not support version $version.")
        }
        return decoder.decode(data)
    }

    /**
     * Checks if there is a decoder for the given data
     */
    fun canDecode(data: ByteArray): Boolean {
        val version: Version
        try {
            // Short or unsupported data returns false instead of throwing.
            version = Version(data[2], data[3])
        } catch (e: Exception) {
            return false
        }

        val decoder = findDecoder(version) ?: return false
        return decoder.canDecode(data)
    }

    companion object {

        /**
         * Returns the payload of the given data or an empty array.
         * <br></br>
         * Reads the payload length from bytes 8 to 12 (little endian) and returns the
         * bytes following the 12 byte header. Returns an empty array if the data is too short.
         *
         * @return The binary payload or an empty array when data is invalid.
         */
        fun extractPayload(data: ByteArray): ByteArray {
            // Example: a payload length of 5 needs at least 17 bytes of data. Data of 12 bytes or
            // fewer yields an empty array.
            if (data.size > 12) {
                val length = ByteBuffer.wrap(
                        data.copyOfRange(8, 12)
                ).order(ByteOrder.LITTLE_ENDIAN).getInt(0)
                // A negative or oversized length field also yields an empty array.
                return if (length < 0 || data.size - 12 < length) {
                    // invalid
                    byteArrayOf()
                } else data.copyOfRange(12, 12 + length)
            }

            return byteArrayOf()
        }
    }

}
