/*
 * Stand-in for the watch's legacy file request codes (the watch is a device, not rebuilt here): the
 * SDK's names; the tree gives no codes, so each is a distinct placeholder, apart from
 * FileCommandType's. A legacy file request starts with its request byte, the watch's answer with its
 * response byte.
 */
package com.solrerio

enum class LegacyFileRequestType(private val request: Byte, private val response: Byte) {
    LEGACY_ERASE_FILE(0x21, 0x22),
    LEGACY_ABORT_FILE(0x23, 0x24),
    LEGACY_GET_FILE(0x25, 0x26);

    fun requestByte(): Byte = request

    fun responseByte(): Byte = response
}
