package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

/**
 * Base of the file requests: one file command on one file handle, written to the file transfer
 * control characteristic. The watch answers there with the command's code and the handle, a status
 * byte (a FirmwareErrorCode), then what the command returns.
 */
abstract class FileRequest(
    val commandType: FileCommandType,
    val fileHandle: Short,
    requestId: BleRequestType,
    peripheral: BleSession,
    maxRetryCount: Int
) : CharacteristicCommand(requestId, peripheral, maxRetryCount) {

    /** Whether the file data this request receives comes encrypted. */
    var encryptionEnabled = false

    /** What the watch's next answer starts with. */
    var responseCommand: ByteArray = commandBytes(commandType)

    override val notifyCharacteristic: SocketType = SocketType.FTC

    override val writeCharacteristic: SocketType = SocketType.FTC

    override val headerBytes: ByteArray
        get() = commandBytes(commandType)

    override val tailBytes: ByteArray
        get() = buildPayload()

    override val expectedPrefix: ByteArray
        get() = responseCommand

    /** The command's own bytes, sent after the handle. */
    open fun buildPayload(): ByteArray = byteArrayOf()

    override fun parseResponseStatus(statusValue: Byte): LogNameProvider =
        FirmwareErrorCodeMapper().findByCode(statusValue)

    override fun getLogExtras(): JSONObject =
        JSONObject().putKeyedValue(JsonKey.FILE_HANDLE, fileHandle.shortToHexString())

    private fun commandBytes(type: FileCommandType): ByteArray =
        ByteBuffer.allocate(3).order(ByteOrder.LITTLE_ENDIAN).put(type.code).putShort(fileHandle).array()
}
