package com.solrerio

import com.solrerio.blesdk.model.uiframework.packages.UIPackage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Writes a UI package as the watch's file, the layout UIPackageParser reads: the file handle
 * (little-endian), the OS version, a zero offset, the payload length, the 12-byte package header,
 * nine little-endian Int offsets bounding the eight node sections (nodes, images, layouts,
 * locales, info, config, texts, app infos), the sections, then the CRC32 of the payload.
 */
object UIPackageFileBuilder {

    @Throws(ErrorCodeException::class)
    fun build(fileHandle: Short, version: Version, uiPackage: UIPackage): ByteArray {
        val sections = arrayOf(
            uiPackage.nodes, uiPackage.images, uiPackage.layouts, uiPackage.locales,
            uiPackage.info, uiPackage.config, uiPackage.texts, uiPackage.appInfos
        ).map { encodeSection(it) }
        val offsetTableEnd = 24 + 9 * Int.SIZE_BYTES
        val fileSize = offsetTableEnd + sections.sumOf { it.size } + Int.SIZE_BYTES
        val buffer = ByteBuffer.allocate(fileSize).order(ByteOrder.LITTLE_ENDIAN)
        buffer.putShort(fileHandle)
        buffer.put(version.major.toByte())
        buffer.put(version.minor.toByte())
        buffer.putInt(0)
        buffer.putInt(fileSize - 12 - 4)
        buffer.put(uiPackage.packageInfo.toBytes())
        var offset = offsetTableEnd
        buffer.putInt(offset)
        for (section in sections) {
            offset += section.size
            buffer.putInt(offset)
        }
        sections.forEach { buffer.put(it) }
        val crc = Crc.instance.calculateRange(buffer.array(), 12, fileSize - 12 - 4, Crc.CrcType.CRC32)
        buffer.putInt(crc.toInt())
        return buffer.array()
    }

    /**
     * Each node: its name's length with the terminator (one byte), the name and a zero byte, its
     * data's length (2 bytes, little-endian), the data.
     */
    private fun encodeSection(nodes: Array<NodeDataPayload>): ByteArray {
        val output = ByteArrayOutputStream()
        for (node in nodes) {
            val name = node.nodeName.toByteArray(Charsets.UTF_8)
            if (name.size + 1 > 0xFF || node.data.size > 0xFFFF) {
                throw ErrorCodeException(ErrorCodeException.FileErrorCode.INVALID_FILE_DATA)
            }
            output.write(name.size + 1)
            output.write(name)
            output.write(0)
            output.write(node.data.size and 0xFF)
            output.write(node.data.size shr 8)
            output.write(node.data)
        }
        return output.toByteArray()
    }
}
