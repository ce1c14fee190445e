/*
 * Maps a firmware byte code to its enum constant; any unknown code yields FIRMWARE_INTERNAL_ERROR.
 */
package com.solrerio

class FirmwareErrorCodeMapper {

    fun findByCode(code: Byte): FirmwareErrorCode =
        FirmwareErrorCode.values().firstOrNull {
            it.code == code
        } ?: FirmwareErrorCode.FIRMWARE_INTERNAL_ERROR
}
