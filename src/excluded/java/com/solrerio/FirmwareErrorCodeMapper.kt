package com.solrerio

class FirmwareErrorCodeMapper {

    /**
     * Unknown codes fall back to FIRMWARE_INTERNAL_ERROR instead of failing.
     */
    fun findByCode(code: Byte): FirmwareResultCode =
        FirmwareResultCode.values().firstOrNull {
            it.code == code
        } ?: FirmwareResultCode.FIRMWARE_INTERNAL_ERROR
}
