package com.solrerio

/**
 * Simple parser that parse data to raw bytearray
 */
class ByteArrayDataParser(fileType: Byte) : AbstractChecksummedFile<ByteArray>(fileType) {
    /**
     * The input array is returned as is, with no copy made.
     */
    override fun parseData(data: ByteArray): ByteArray { return data }
}
