/*
 * Builds a legacy erase-file command for one file handle on a BLE session. The written header is
 * the erase request byte followed by the handle in little-endian order. The expected response
 * prefix is the erase response byte followed by the same handle. Writing and notification both use
 * the FTC characteristic, and status bytes are mapped through FileErrorStatus.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder

import org.json.JSONObject

public class LegacyEraseFileOperation constructor(
    private val fileHandle: Short,
    peripheral: BleSession,
    flags: Int,
) : CharacteristicCommand(
    BleRequestType.LEGACY_ERASE_ACTIVITY_FILE,
    peripheral,
    flags,
) {

    private val eraseCommand: ByteArray

    private var eraseCommandAlt: ByteArray

    private val primaryCharacteristic: SocketType = SocketType.FTC

    private val secondaryCharacteristic: SocketType = primaryCharacteristic

    init {
        // Example: handle 0x0102 gives the request byte, then 0x02, then 0x01; the three-byte
        // buffer is filled exactly.
        eraseCommand = ByteBuffer.allocate(3).order(ByteOrder.LITTLE_ENDIAN).put(LegacyFileRequestType.LEGACY_ERASE_FILE.requestByte()).putShort(this.fileHandle).array()
        eraseCommandAlt = ByteBuffer.allocate(3).order(ByteOrder.LITTLE_ENDIAN).put(LegacyFileRequestType.LEGACY_ERASE_FILE.responseByte()).putShort(this.fileHandle).array()
    }

    override fun parseResponseStatus(status: Byte): LogNameProvider {
        return FileErrorStatus.fromByte(status)
    }

    override val writeCharacteristic: SocketType
        get() = secondaryCharacteristic

    override val headerBytes: ByteArray
        get() = eraseCommand

    override val notifyCharacteristic: SocketType
        get() = primaryCharacteristic

    override val expectedPrefix: ByteArray
        get() = eraseCommandAlt

    override fun getLogExtras(): JSONObject {
        // The handle is logged as hex text.
        return JSONObject().putKeyedValue(JsonKey.FILE_HANDLE, fileHandle.shortToHexString())
    }
}
