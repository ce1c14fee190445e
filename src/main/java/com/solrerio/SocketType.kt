/*
 * Socket kinds, each with a lower-case name and a socket id. The id is -1 for every kind except
 * the two file-transfer-data entries, which have 0 and 1.
 */
package com.solrerio

enum class SocketType(val lowerCaseName: String, val socketId: Byte) {
    UNKNOWN("unknown", (-1).toByte()),
    MODEL_NUMBER("model_number", (-1).toByte()),
    SERIAL_NUMBER("serial_number", (-1).toByte()),
    FIRMWARE_VERSION("firmware_version", (-1).toByte()),
    SOFTWARE_REVISION("software_revision", (-1).toByte()),
    DC("device_config", (-1).toByte()),
    FTC("file_transfer_control", (-1).toByte()),
    FTD("file_transfer_data", 0),
    ASYNC("async", (-1).toByte()),
    FTD_1("file_transfer_data_1", 1),
    AUTHENTICATION("authentication", (-1).toByte()),
    HEART_RATE("heart_rate", (-1).toByte()),
    VOICE_CONTROL("voice_control", (-1).toByte()),
    VOICE_DATA("voice_data", (-1).toByte());

    companion object

    fun toDataType(): RequestPhase {
        // Matches on ordinal, so reordering or inserting constants changes the result. For
        // example, DC (5) gives DEVICE_CONFIG; FTD (7) and FTD_1 (9) give TRANSFER_DATA; UNKNOWN
        // (0), HEART_RATE and both voice entries fall through to UNKNOWN.
        return when (ordinal) {
            1, 2, 3, 4 -> RequestPhase.DEVICE_INFORMATION
            5 -> RequestPhase.DEVICE_CONFIG
            6 -> RequestPhase.FILE_CONFIG
            7, 9 -> RequestPhase.TRANSFER_DATA
            8 -> RequestPhase.ASYNC
            10 -> RequestPhase.AUTHENTICATION
            else -> RequestPhase.UNKNOWN
        }
    }
}
