/*
 * Parses a checksummed file into an array of UiPackageInfo entries. The base class is given two
 * byte constants and Version(3, 0). The parseData method skips a 12-byte header and walks
 * length-prefixed records until they run out.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder

class InstructionParser :
    AbstractChecksummedFile<Array<UiPackageInfo>>(21.toByte(), (-3).toByte(), Version(3, 0)) {

    override fun parseData(data: ByteArray): Array<UiPackageInfo> {
        val uiPackageFiles = ArrayList<UiPackageInfo>()
        var i = 12
        // Entries are a little-endian 16-bit length followed by that many bytes.
        while (i < data.size - 1) {
            val length =
                ByteBuffer.wrap(data.copyOfRange(i, i + 2))
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .short
                    .shortToUnsignedInt()
            // This stops when a record would reach the last byte or go past it. With 20 bytes and
            // i = 12, a length of 6 passes (12 < 13) and reads bytes 14 to 19, while a length of 7
            // stops the loop.
            if (i >= data.size - 1 - length) {
                break
            }
            val contents = data.copyOfRange(i + 2, i + 2 + length)
            // A malformed entry is dropped without aborting the rest of the parse.
            val fileList =
                try {
                    UiPackageInfo(contents)
                } catch (e: IllegalArgumentException) {
                    null
                }
            if (fileList != null) {
                uiPackageFiles.add(fileList)
            }
            // Skip the two length bytes and the payload.
            i += length + 2
        }
        return uiPackageFiles.toTypedArray()
    }

    companion object {

        @JvmField val instance = InstructionParser()
    }
}
