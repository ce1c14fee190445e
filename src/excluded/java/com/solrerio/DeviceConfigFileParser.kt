package com.solrerio

import com.solrerio.protobuf.config.Payload
import com.solrerio.protobuf.root_file.RootFile

/**
 * Parses a device config file and returns its DeviceConfig protobuf payload.
 */
class DeviceConfigFileParser : DeviceFileParser() {
    override fun parse(data: ByteArray): Payload {
        val rawData = FileDataParser.decode(data)
        try {
            val container = RootFile.FileContainer.parseFrom(rawData)
            if (container.hasDeviceConfig() && container.deviceConfig != null) {
                return container.deviceConfig
            }
            // This throw is caught below and rethrown as the same error, so every parse failure
            // reports invalid file data.
            throw ErrorCodeException(ErrorCodeException.FileErrorCode.INVALID_FILE_DATA)
        } catch (e: Exception) {
            throw ErrorCodeException(ErrorCodeException.FileErrorCode.INVALID_FILE_DATA)
        }
    }
}
