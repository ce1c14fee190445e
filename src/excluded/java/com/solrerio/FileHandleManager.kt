package com.solrerio

import com.solrerio.blesdk.extension.toDataFileType
import java.util.HashMap

object FileHandleManager {

    /**
     * Rolling counters kept per device address and file type. The map is shared by every caller.
     */
    private val sequenceCounters = HashMap<Pair2<String, FileType>, Byte>()

    /**
     * Returns null when the type has no data-file mapping.
     */
    fun getFileHandle(macAddress: String, fileType: FileType2): Short? {
        val type = fileType.toDataFileType()
        return when (type) {
            null -> null
            else -> nextFileHandle(macAddress, type)
        }
    }

    /**
     * The address is ignored; this returns the type's base handle.
     */
    fun getBaseHandle(macAddress: String, fileType: FileType): Short {
        return fileType.baseHandle
    }

    fun nextFileHandle(macAddress: String, fileType: FileType): Short {
        val counter: UByte = (sequenceCounters[Pair2(macAddress, fileType)] ?: 0.toByte()).toUByte()
        // Branches are grouped by the declaration order of FileType.
        return when (fileType.ordinal) {
            0, 1, 2, 3, 11, 32 -> fileType.baseHandle
            4, 6, 7, 8, 10, 12, 14, 19, 29, 30, 31 -> fileType.handleFor(0x00u)
            // These types use a rolling sequence. The counter is stored modulo 0xFF, so it cycles
            // through 0 to 0xFE, and the pre-increment value is used for the handle.
            5, 9, 15, 16, 17, 18, 20, 28 -> {
                sequenceCounters[Pair2(macAddress, fileType)] = ((counter + 0x01u) % (0xFFu)).toByte()
                fileType.handleFor(counter)
            }
            // Fixed handle index 0xFE.
            13, 21 -> fileType.handleFor(0xFEu)
            22, 23, 24, 25, 26, 27 -> fileType.baseHandle
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
