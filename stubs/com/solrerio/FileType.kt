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
    FILE_WITH_VERSIONS(0x0B00),
    ALARM(0x0C00),
    DATA_COLLECTION_FILE(0x0D00),
    DEVICE_CONFIG(0x0E00),
    DEVICE_INFO(0x0F00),
    HARDWARE_LOG(0x1000),
    IOS_NOTIFICATION_APP_ID(0x1100),
    MICRO_APP(0x1200),
    MUSIC_CONTROL(0x1300),
    NOTIFICATION(0x1400),
    NOTIFICATION_FILTER(0x1500),
    OOBE_FILE(0x1600),
    OTA(0x1700),
    PROTOBUF_WATCH_APP_BINARIES(0x1800),
    PROTOBUF_WATCH_APP_MAPPINGS(0x1900),
    RATE_FILE(0x1A00),
    REPLY_MESSAGES_FILE(0x1B00),
    UI_ENCRYPTED_FILE(0x1C00),
    UI_SCRIPT(0x1D00),
    WATCH_FACE_DATA_FILE(0x1E00);

    val type: Byte
        get() = (value.toInt() shr 8).toByte()

    companion object {
        fun fromByte(type: Byte): FileType? = values().find { it.type == type }

        fun fromShort(handle: Short): FileType? = values().find { it.value == handle }
    }
}
