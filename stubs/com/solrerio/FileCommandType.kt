/*
 * Stand-in for the watch's file-transfer command codes (the watch is a device, not rebuilt here):
 * the SDK's names; the tree gives no codes, so each is a distinct placeholder. A file request
 * writes its code and the file handle, and the watch's answer starts with the same code and handle;
 * EOF_REACH starts the answer that closes a transfer.
 */
package com.solrerio

enum class FileCommandType(val code: Byte) {
    LIST_FILE(0x01),
    GET_FILE(0x02),
    PUT_FILE(0x03),
    DELETE_FILE(0x04),
    VERIFY_FILE(0x05),
    VERIFY_DATA(0x06),
    ABORT_FILE(0x07),
    EOF_REACH(0x08),
    GET_FILE_SIZE_WRITTEN(0x09),
    LEGACY_PUT_FILE(0x0A),
    LEGACY_VERIFY_SEGMENT(0x0B),
    LEGACY_GET_SIZE_WRITTEN(0x0C),
    LEGACY_ERASE_SEGMENT(0x0D)
}
