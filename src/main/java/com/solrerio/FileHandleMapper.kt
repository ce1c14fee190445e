/*
 * Finds the DataFileType whose number, truncated to a byte, equals the handle's high byte;
 * UNRECOGNIZED has no id, so it never matches.
 */
package com.solrerio

import java.nio.ByteBuffer

object FileHandleMapper {
    @JvmStatic
    fun findByFileHandle(fileHandle: Short): DataFileType? {
        // The file type id is the high byte of the big-endian handle
        val singleByte: Byte = ByteBuffer.allocate(2).putShort(fileHandle).get(0)
        val fileTypes: Array<DataFileType> = DataFileType.values()
        val count: Int = fileTypes.size
        for (index in 0 until count) {
            val it = fileTypes[index]
            if (toByteId(it) == singleByte) {
                // For example, handle 0x0305 matches a type numbered 3.
                return it
            }
        }
        return null
    }

    @JvmStatic
    fun toByteId(obj: DataFileType): Byte? {
        return if (obj === DataFileType.UNRECOGNIZED) null else obj.number.toByte()
    }
}
