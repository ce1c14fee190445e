/*
 * Stand-in for the watch's legacy file status table (the watch is a device, not rebuilt here): the
 * status byte a legacy file request's answer carries after its response byte and handle. The SDK's
 * names (EraseFileErrorHandler); the tree gives no codes, so each is a distinct placeholder.
 */
package com.solrerio

enum class FileErrorStatus(val code: Byte) : LogNameProvider {
    SUCCESS(0x00),
    INVALID_FILE_HANDLE(0x01),
    INVALID_OPERATION(0x02),
    UNKNOWN(0x7F);

    override fun getLogName(): String = lowerCaseName()

    /** Only SUCCESS is a success. */
    override fun isLoggingEnabled(): Boolean = this == SUCCESS

    companion object {
        /** An unknown byte is UNKNOWN. */
        fun fromByte(code: Byte): FileErrorStatus = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
