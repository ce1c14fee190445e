package com.solrerio

import com.solrerio.blesdk.setting.SDKManager
import com.google.protobuf.MessageLite
import org.json.JSONObject

open class ProtoMessageRequest(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    phaseId: DeviceCommand2,
    fileHandle: Short,
    val message: MessageLite,
    encryptEnabled: Boolean = true,
    skipErase: Boolean = true
) : PutFileTask(
    peripheral = peripheral,
    deviceConfig = delegate,
    exceptionType = phaseId,
    erase = skipErase,
    fileHandle = fileHandle,
    fileData = ByteArray(0),
    requireEncrypt = encryptEnabled
) {
    override fun buildPayload(): ByteArray {
        val fileType = FileType.fromFileHandle(fileHandle)
        // The version comes from the registry for this file type, and the default is used when the
        // handle maps to no type or no entry.
        val supportedVersion = fileType?.let { FileVersionRegistry.instance.versionTable.versions[it.typeId] }
        val fileVersion = supportedVersion ?: BleConstants.DEFAULT_FILE_VERSION
        return ProtoFileBuilder.instance.build(fileHandle, fileVersion, message)
    }

    override fun toLogJson(): JSONObject {
        val jsonObject = super.toLogJson()
        val data = message.toByteArray()
        // Raw bytes go into the log only when SDK logging is on; otherwise only a CRC32 and the
        // size are logged.
        if (SDKManager.sdkLogEnabled) {
            jsonObject.putEnum(JsonKey.RAW_DATA, data.base64String())
        } else {
            val crc = Crc.instance.calculate(data, Crc.CrcType.CRC32).toInt()
            jsonObject.putEnum(JsonKey.DATA_CRC, crc.intToHexString())
                .putEnum(JsonKey.DATA_SIZE, data.size)
        }
        return jsonObject
    }
}
