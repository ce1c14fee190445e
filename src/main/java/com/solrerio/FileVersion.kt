/*
 * Packs a file version into four little-endian bytes: version, then the two-byte
 * declarationFileId, then variationNumber.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder

class FileVersion(
    val declarationFileId: Short,
    val version: Byte,
    val variationNumber: Byte) {
    val bytes: ByteArray =
        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).put(version).putShort(declarationFileId).put(variationNumber).array()
}
