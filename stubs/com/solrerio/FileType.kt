/*
 * Stand-in for the watch's file-handle table (the watch is a device, not rebuilt here): the names are
 * the SDK's; the codes the tree gives (ACTIVITY_FILE 0x0100, the legacy activity file; ASSET 0x0700,
 * whose files are 0x0700-0x0707) are kept; the others are not in the tree and are numbered after them
 * so none collide. A handle is the file type in the high byte and the file index in the low byte.
 */
package com.solrerio

enum class FileType(val value: Short) {
    ACTIVITY_FILE(0x0100),
    ASSET(0x0700),
    UI_PACKAGE_FILE(0x0800),
    WATCH_PARAMETERS_FILE(0x0900),
    LUTS_FILE(0x0A00),
    FILE_WITH_VERSIONS(0x0B00);

    val type: Byte
        get() = (value.toInt() shr 8).toByte()

    companion object {
        fun fromByte(type: Byte): FileType? = values().find { it.type == type }

        fun fromShort(handle: Short): FileType? = values().find { it.value == handle }
    }
}
