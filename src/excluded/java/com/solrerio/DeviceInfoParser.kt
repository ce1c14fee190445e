package com.solrerio

import com.solrerio.blesdk.device.DeviceInformation
import com.solrerio.protobuf.root_file.RootFile
import java.nio.ByteBuffer

/**
 * Parses the device information stored in the content of a root file:
 *   extracts the firmware, hardware and model information
 *   extracts the supported and current version of each file
 * The content is decoded into the low_level file format, then parsed into the file_container proto.
 */
class DeviceInfoParser : FileParser() {
    override fun parseDeviceInfo(data: ByteArray): DeviceInformation {
        //decode
        val lowLevelFileData = FileDataParser.decode(data)
        //parse
        val container = RootFile.FileContainer.parseFrom(lowLevelFileData)
        //extract device info from container file
        if (!container.hasDeviceInfo()) throw ErrorCodeException(ErrorCodeException.FileErrorCode.INVALID_FILE_DATA)
        val payload = container.deviceInfo
        val supportedVersion = mutableMapOf<Short, Version>()
        val currentVersion = mutableMapOf<Short, Version>()
        //extract file version
        for (fileInfo in payload.fileListList) {
            // Writes the type number as the high byte and 0xff as the low byte, so type 3 gives
            // handle 0x03ff.
            val fileHandle = ByteBuffer.allocate(2).put(fileInfo.type.number.toByte()).put(0xff.toByte()).getShort(0)
            // Files with no supported or current version simply get no entry in that map.
            if (fileInfo.hasSupportedVersion()) {
                supportedVersion[fileHandle] = Version(fileInfo.supportedVersion.major, fileInfo.supportedVersion.minor)
            }
            if (fileInfo.hasCurrentVersion()) {
                currentVersion[fileHandle] = Version(fileInfo.currentVersion.major, fileInfo.currentVersion.minor)
            }
        }
        val deviceMajor = payload.devSecVersion.major
        val deviceMinor = payload.devSecVersion.minor
        val bondRequirement = if (payload.bondRequirement) DeviceInformation.BondRequirement.REQUIRE else DeviceInformation.BondRequirement.NO_REQUIRE
        // The first two arguments are passed as empty strings; the remaining fields come from the
        // payload.
        return DeviceInformation("", "", serialNumber = payload.serialNumber, hardwareRevision = payload.hardwareRev, firmwareVersion = payload.firmwareRev, modelNumber = payload.modelNumber,
        supportedFileVersion = supportedVersion, fileVersionList = currentVersion, bondRequirement = bondRequirement,
        deviceSecureVersion = Version(deviceMajor, deviceMinor),
        wearOSUUID = payload.wearOSUUID, wearOSBuildNumber = payload.wearOSBuildNumber)
    }

}
