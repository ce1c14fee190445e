package com.solrerio

import java.util.Hashtable

/**
 * The file handles the SDK uses on each watch: a file type's base handle (its first file), and
 * for files the SDK writes, the next handle of the type in turn.
 */
object FileHandleManager {
    private val nextIndexes = Hashtable<Pair<String, FileType>, Int>()

    fun getBaseHandle(macAddress: String, fileType: FileType): Short = fileType.value

    /**
     * The type's handles in turn (its low byte is the file index). The counter is stored modulo
     * 0xFF, so it cycles through 0 to 0xFE, and the pre-increment value is used for the handle.
     */
    fun nextFileHandle(macAddress: String, fileType: FileType): Short = synchronized(nextIndexes) {
        val key = Pair(macAddress, fileType)
        val index = nextIndexes[key] ?: 0
        nextIndexes[key] = (index + 1) % 0xFF
        (fileType.value.toInt() or index).toShort()
    }
}
