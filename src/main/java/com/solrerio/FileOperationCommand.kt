package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

/**
 * Base of the legacy file requests: the request byte of [fileOperation] and the file handle,
 * written to the file transfer control characteristic. The watch answers there with the response
 * byte and the handle, then a status byte (a FileErrorStatus).
 */
abstract class FileOperationCommand(
    val fileOperation: LegacyFileRequestType,
    val fileHandle: Short,
    requestId: BleRequestType,
    peripheral: BleSession,
    priority: Int
) : CharacteristicCommand(requestId, peripheral, priority) {

    override val notifyCharacteristic: SocketType = SocketType.FTC

    override val writeCharacteristic: SocketType = SocketType.FTC

    /** What the request writes first. */
    open val requestPayload: ByteArray
        get() = operationBytes(fileOperation.requestByte())

    private var dataToSend: ByteArray? = null

    override val headerBytes: ByteArray
        get() = dataToSend ?: requestPayload

    override val expectedPrefix: ByteArray
        get() = operationBytes(fileOperation.responseByte())

    /** A request whose answer the watch may skip ends once its write succeeds. */
    fun setResponseOptional(optional: Boolean) {
        responseReceived = optional
    }

    /** Writes [data] to the watch within this request. */
    fun sendData(data: ByteArray) {
        dataToSend = data
        execute()
    }

    override fun parseResponseStatus(statusValue: Byte): LogNameProvider =
        FileErrorStatus.fromByte(statusValue)

    override fun getLogExtras(): JSONObject =
        JSONObject().putKeyedValue(JsonKey.FILE_HANDLE, fileHandle.shortToHexString())

    private fun operationBytes(code: Byte): ByteArray =
        ByteBuffer.allocate(3).order(ByteOrder.LITTLE_ENDIAN).put(code).putShort(fileHandle).array()
}
