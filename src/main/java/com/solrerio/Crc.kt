/*
 * Computes CRC32 or CRC32C checksums over a whole byte array or a slice of it. createChecksum
 * builds a fresh Checksum for each call, so calls share no state.
 */
package com.solrerio

import java.util.zip.CRC32
import java.util.zip.Checksum

object Crc {

    @JvmStatic
    val instance: Crc
        get() = this

    enum class CrcType {
        CRC32,
        CRC32C
    }

    fun calculateRange(data: ByteArray, offset: Int, length: Int, crcType: CrcType): Long {
        // A negative offset or length, or a slice that runs past the end, returns 0 instead of
        // throwing.
        if (offset < 0 || length < 0 || offset + length > data.size) {
            return 0
        }
        val checksum = createChecksum(crcType).apply { update(data, offset, length) }
        return checksum.value
    }

    fun calculate(data: ByteArray, crcType: CrcType): Long {
        return createChecksum(crcType).apply { update(data, 0, data.count()) }.value
    }

    fun createChecksum(crcType: CrcType): Checksum {
        return when (crcType) {
            CrcType.CRC32 -> CRC32()
            CrcType.CRC32C -> Crc32c()
        }
    }
}
