/*
 * Extracts the payload from a checksummed device config file, parses it as a root file container
 * and returns the container's device config section.
 */
package com.solrerio

import com.solrerio.protobuf.config.Payload
import com.solrerio.protobuf.root_file.`RootFile$FileContainer` as FileContainer

/**
 * Parses a device config file and returns its DeviceConfig protobuf payload.
 */
class DeviceConfigFileParser : AbstractChecksummedFile<Payload>(FileType.DEVICE_CONFIG.type, -1, Version(4, 0)) {
    override fun parseData(data: ByteArray): Payload {
        val rawData = FileDataParser.extractPayload(data)
        try {
            val container = FileContainer.parseFrom(rawData)
            if (container.hasDeviceConfig() && container.deviceConfig != null) {
                return container.deviceConfig
            }
            throw ErrorCodeException(ErrorCodeException.FileErrorCode.INVALID_FILE_DATA)
        } catch (e: Exception) {
            throw ErrorCodeException(ErrorCodeException.FileErrorCode.INVALID_FILE_DATA)
        }
    }
}
