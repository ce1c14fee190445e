/*
 * Maps the status bytes reported by the firmware to named codes. Values up to 0x2A cover general,
 * socket and file errors, and values from 0x80 up cover internal firmware errors. Each constant
 * exposes a cached log name.
 */
package com.solrerio

enum class FirmwareErrorCode(val code: Byte) : LogNameProvider {
    SUCCESS(0x00.toByte()),
    INVALID_OPERATION_DATA(0x01.toByte()),
    OPERATION_IN_PROGRESS(0x02.toByte()),
    MISS_PACKET(0x03.toByte()),
    SOCKET_BUSY(0x04.toByte()),
    VERIFICATION_FAIL(0x05.toByte()),
    OVERFLOW(0x06.toByte()),
    SIZE_OVER_LIMIT(0x07.toByte()),
    SOCKET_OPEN_FAILED(0x10.toByte()),
    SOCKET_TX_FAILED(0x11.toByte()),
    SOCKET_RX_INVALID_LENGTH(0x12.toByte()),
    SOCKET_ALLOC_FAILED(0x13.toByte()),
    FILE_LIST_FAILED(0x20.toByte()),
    FILE_CREATE_FAILED(0x21.toByte()),
    FILE_OPEN_FAILED(0x22.toByte()),
    FILE_WRITE_FAILED(0x23.toByte()),
    FILE_READ_FAILED(0x24.toByte()),
    FILE_EXPAND_FAILED(0x25.toByte()),
    FILE_TRUNCATE_FAILED(0x26.toByte()),
    FILE_NOT_EXIST(0x27.toByte()),
    FILE_DELETE_FAILED(0x28.toByte()),
    FILE_PRE_LIST_FAILED(0x29.toByte()),
    FILE_PRE_GET_FAILED(0x2A.toByte()),
    /**
     * 0x80.toByte() is -128, so every code from here on is stored as a negative Byte. A raw status
     * must be compared as a Byte, not as an Int.
     */
    FIRMWARE_INTERNAL_ERROR(0x80.toByte()),
    FIRMWARE_INTERNAL_ERROR_NOT_OPEN(0x81.toByte()),
    FIRMWARE_INTERNAL_ERROR_ACCESS_ERROR(0x82.toByte()),
    FIRMWARE_INTERNAL_ERROR_NOT_FOUND(0x83.toByte()),
    FIRMWARE_INTERNAL_ERROR_NOT_VALID(0x84.toByte()),
    FIRMWARE_INTERNAL_ERROR_ALREADY_CREATE(0x85.toByte()),
    FIRMWARE_INTERNAL_ERROR_NOT_ENOUGH_MEMORY(0x86.toByte()),
    FIRMWARE_INTERNAL_ERROR_NOT_IMPLEMENTED(0x87.toByte()),
    FIRMWARE_INTERNAL_ERROR_NOT_SUPPORT(0x88.toByte()),
    FIRMWARE_INTERNAL_ERROR_SOCKET_BUSY(0x89.toByte()),
    FIRMWARE_INTERNAL_ERROR_SOCKET_ALREADY_OPEN(0x8A.toByte()),
    FIRMWARE_INTERNAL_ERROR_INPUT_DATA_INVALID(0x8B.toByte()),
    FIRMWARE_INTERNAL_NOT_AUTHENTICATE(0x8C.toByte()),
    FIRMWARE_INTERNAL_SIZE_OVER_LIMIT(0x8D.toByte());

    companion object

    /**
     * Holds the result of lowerCaseName(), computed once for each constant when the enum is
     * initialised.
     */
    private val cachedLogName: String = this.lowerCaseName()

    override fun getLogName(): String {
        return cachedLogName
    }

    override fun isLoggingEnabled(): Boolean {
        // Only SUCCESS returns true here. Every error code returns false.
        return this == SUCCESS
    }
}
