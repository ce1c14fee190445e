/*
 * Sends a protobuf message to the device as a file: the payload bytes come from readFileData
 * rather than the empty array given to the parent, and the phase data carries either the raw bytes
 * or a CRC and size.
 */
package com.solrerio

import com.solrerio.blesdk.setting.SDKManager
import com.google.protobuf.MessageLite
import org.json.JSONObject

open class ProtoMessageRequest(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    phaseId: PhaseId,
    fileHandle: Short,
    val message: MessageLite,
    encryptEnabled: Boolean = true,
    skipErase: Boolean = true
) : PutFileTask(
    peripheral = peripheral,
    delegate = delegate,
    id = phaseId,
    larkPair = skipErase,
    fileHandle = fileHandle,
    fileData = ByteArray(0),
    allowMultipleWriteAttempts = encryptEnabled
) {
    override fun readFileData(): ByteArray {
        // The file type is the handle's high byte; for example, a handle of 0x0A01 gives type byte
        // 0x0A.
        val fileType = FileType.fromByte((fileHandle.toInt() shr 8).toByte())
        // The version is the one the watch reports for this file type, and the default is used when
        // the handle maps to no type or no entry.
        val supportedVersion = fileType?.let { delegate.device.deviceInformation.supportedFilesVersion[it.value] }
        val fileVersion = supportedVersion ?: BleConstants.DEFAULT_FILE_VERSION
        return EntriesConverter(fileVersion).encodeWithFileHandle(fileHandle, message)
    }

    override fun getPhaseData(): JSONObject {
        val jsonObject = super.getPhaseData()
        // With SDK logging on, the unencoded message is recorded as base64; otherwise only its
        // CRC32 in hex and its length are recorded.
        val data = message.toByteArray()
        if (SDKManager.sdkLogEnabled) {
            jsonObject.putKeyedValue(JsonKey.RAW_DATA, data.base64String())
        } else {
            val crc = Crc.instance.calculate(data, Crc.CrcType.CRC32).toInt()
            jsonObject.putKeyedValue(JsonKey.DATA_CRC, crc.intToHexString())
                .putKeyedValue(JsonKey.DATA_SIZE, data.size)
        }
        return jsonObject
    }
}
