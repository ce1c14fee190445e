/*
 * File upload task that sends micro app mappings to the device. readFileData builds the file body
 * from the mappings and the device's micro app version, appends a CRC32, and wraps the result with
 * the file handle using the supported micro app file version.
 */
package com.solrerio

import com.solrerio.blesdk.model.microapp.MicroAppMapping
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * PutFileTask receives an empty byte array and this peripheral's base micro app handle, while the
 * content is built in readFileData.
 */
class ConfigureMicroAppJob(
    peripheral: BleSession, delegate: DeviceInformationProvider,
    val mappings: Array<MicroAppMapping>
) : PutFileTask(
    peripheral, delegate, PhaseId.CONFIGURE_MICRO_APP,
    true, FileHandleManager.getBaseHandle(peripheral.address, FileType.MICRO_APP), ByteArray(0), false
) {

    override fun readFileData(): ByteArray {
        val deviceInformation = delegate.device.deviceInformation

        val deviceVersion = deviceInformation.microAppVersion

        // Falls back to BleConstants.DEFAULT_FILE_VERSION when the device reports no version for
        // the micro app file type.
        val microAppVersion: Version = deviceInformation.supportedFilesVersion[FileType.MICRO_APP.value] ?: BleConstants.DEFAULT_FILE_VERSION

        val parcelableDeviceData = ParcelableDeviceData(mappings, deviceVersion)
        // The header is the major and minor version, each truncated to one byte, then a zero byte;
        // the declaration, mapping and configuration entries follow in that order.
        val rawData = byteArrayOf(
            parcelableDeviceData.version.major.toByte(),
            parcelableDeviceData.version.minor.toByte(),
            0
        ) + parcelableDeviceData.encode(parcelableDeviceData.declarationEntries) +
                parcelableDeviceData.encode(parcelableDeviceData.mappingEntries) +
                parcelableDeviceData.encode(parcelableDeviceData.configurationEntries)

        // Append the CRC32 of the data in little-endian order
        val crc = Crc.calculate(rawData, Crc.CrcType.CRC32).toInt()
        // For a 10-byte body the buffer is 14 bytes long, with the CRC's lowest byte at index 10.
        val byteBuffer = ByteBuffer.allocate(rawData.size + 4).order(ByteOrder.LITTLE_ENDIAN)
        byteBuffer.put(rawData)
        byteBuffer.putInt(crc)
        val fileRawData = byteBuffer.array()

        return try {
            // This encoder returns its input unchanged, so only the wrapping done by
            // encodeWithFileHandle is applied.
            object : DataEncoder<ByteArray>(microAppVersion) {
                override fun encode(entries: ByteArray) = entries
            }.encodeWithFileHandle(fileHandle, fileRawData)
        } catch (e: ErrorCodeException) {
            // An ErrorCodeException yields an empty array instead of propagating.
            ByteArray(0)
        }
    }

    override fun getPhaseData(): JSONObject {
        return super.getPhaseData().putKeyedValue(JsonKey.MICRO_APP_MAPPINGS, mappings.toJSONArray())
    }
}
