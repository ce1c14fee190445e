/*
 * Receives a file from a BLE peripheral in two phases and reassembles it. The first response is a
 * header giving the total size and the socket that will carry the data. Later notifications on
 * that socket append numbered chunks to data, with progress reports and per-packet timeouts. A
 * second response then supplies the final file size and CRC and calls onDataComplete, which
 * subclasses override to use the gathered bytes. The headerReceived flag switches parseResponse
 * between the two phases.
 */
package com.solrerio

import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

abstract class FileTransferOperation constructor(
    fileOperation: FileCommandType,
    fileHandle: Short,
    requestId: BleRequestType,
    peripheral: BleSession,
    maxRetry: Int
) : FileRequest(
    fileOperation,
    fileHandle,
    requestId,
    peripheral,
    maxRetry
) {
    open var fileCRC: Long = 0
    open var fileSize: Long = 0
    private var headerReceived: Boolean = false
    private var totalSize: Long = 0
    private var packageIndex: Int = 0
    private var socketType = SocketType.UNKNOWN
    /**
     * Created with channel UNKNOWN and updated to the header's socket; it is added to the
     * responses once, on the first data packet.
     */
    protected val fileInfo: EventLog = EventLog(channelId = socketType, rawData = byteArrayOf())
    private val retryAction = RequestTimeoutTask(peripheral, this)
    open var data = byteArrayOf()
    private var bytesTransferred: Long = 0
    private var progress: Float = 0.toFloat()

    init {
        // Starting at -1 means the first packet must carry sequence number 0.
        this.packageIndex = -1
    }

    public override fun parseResponse(responseData: ByteArray): JSONObject {
        val jsonObject: JSONObject
        if (!this.headerReceived) {
            jsonObject = JSONObject()
            // Header layout: bytes 0 to 3 hold the unsigned little-endian total size, and an
            // optional byte 4 holds the socket id.
            if (responseData.size >= 4) {
                this.totalSize = ByteBuffer.wrap(responseData)
                        .order(ByteOrder.LITTLE_ENDIAN).getInt(0).intToUnsignedLong()
                jsonObject.putKeyedValue(JsonKey.DATA_SIZE, this.totalSize)
                if (this.totalSize == 0L) {
                    finishWithResult(result.copy(resultCode = RequestResultCode.SUCCESS))
                } else {
                    if (responseData.size >= 5) {
                        var socketType =
                            SocketType.values().find { it.socketId == responseData[4] }
                        if (socketType == null) {
                            socketType = SocketType.UNKNOWN
                        }
                        this.socketType = socketType
                    } else {
                        // A four-byte header falls back to FTD, and an unrecognised id becomes
                        // UNKNOWN.
                        this.socketType = SocketType.FTD
                    }
                    jsonObject.putKeyedValue(
                        JsonKey.SOCKET_ID,
                        this.socketType.lowerCaseName
                    )
                    this.fileInfo.channelId = this.socketType
                    if (encryptionEnabled) {
                        // New random numbers for this socket are prepared before any encrypted
                        // packet on it is decrypted.
                        SecretKeyStore.getOrCreate(peripheral.address).refreshRandomNumbers(this.socketType)
                    }
                }
            } else {
                finishWithResult(result.copy(resultCode = RequestResultCode.INVALID_RESPONSE_LENGTH))
            }
            this.headerReceived = true
            responseReceived = result.resultCode != RequestResultCode.SUCCESS
            // The next command is three bytes: the EOF_REACH code followed by the file handle as a
            // little-endian short.
            responseCommand =
                ByteBuffer.allocate(3)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .put(FileCommandType.EOF_REACH.code)
                    .putShort(fileHandle).array()
        } else {
            cancelTimeout()
            jsonObject = JSONObject()
            val buffer = ByteBuffer.wrap(responseData)
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            // The closing response needs at least eight bytes: the unsigned size at offset 0 and
            // the unsigned CRC at offset 4.
            this.fileSize = buffer.getInt(0).intToUnsignedLong()
            this.fileCRC = buffer.getInt(4).intToUnsignedLong()
            jsonObject.putKeyedValue(JsonKey.FILE_SIZE, this.fileSize)
            jsonObject.putKeyedValue(JsonKey.FILE_CRC, this.fileCRC)
            this.onDataComplete()
            responseReceived = true
        }
        return jsonObject
    }

    public override fun shouldHandleChange(characteristicChangeNotification: CharacteristicChangedNotification): Boolean {
        return characteristicChangeNotification.characteristic == this.socketType
    }

    public override fun onNotification(characteristicChangedNotification: CharacteristicChangedNotification) {
        val packet: ByteArray =
            if (encryptionEnabled) PacketCipher.decrypt(
                peripheral.address,
                this.socketType,
                characteristicChangedNotification.value
            ) else characteristicChangedNotification.value
        // The low six bits of the first byte hold the packet sequence number
        if ((packet[0].toInt() and 0x3f) == (this.packageIndex + 1) % 64) {
            // The high bit of the first byte marks the last packet
            val lastPacketFlag = (packet[0].toInt() and 0x7f.inv()).toByte()
            // Bit 7 survives the mask because the byte is sign-extended. The last packet gets a
            // 5000 ms timeout with the retry action, and the others get the regular timeout
            // action.
            if (lastPacketFlag.toInt() != 0) {
                setTimeout(5000L)
                startTimeout(this.retryAction)
            } else {
                startTimeout(timeoutAction)
            }
            // Sequence numbers wrap at 64: after index 63 the expected number is (63 + 1) % 64 =
            // 0.
            this.packageIndex += 1
            val chunk: ByteArray = packet.copyOfRange(1, packet.size)
            this.data = this.data.concatenate(chunk)
            // Example: with totalSize 10000, 9-byte chunks add 0.0009 each. A report is sent only
            // once the gain since the last report passes 0.001, and also when progress reaches
            // exactly 1.0.
            val currentProgress = (this.data.size.toFloat()) / (this.totalSize.toFloat())
            if (currentProgress - this.progress > 0.001f || currentProgress == 1.0f) {
                this.progress = currentProgress
                notifyProgress(currentProgress)
            }
            if (this.bytesTransferred == 0L) {
                addResponse(this.fileInfo)
            }
            // Counts whole packets including the sequence byte, unlike data, which holds only the
            // payload.
            this.bytesTransferred += packet.size.toLong()
            val extraInfo: JSONObject = this.fileInfo.extraInfo
            extraInfo.putKeyedValue(JsonKey.PACKAGE_COUNT, this.packageIndex + 1)
            extraInfo.putKeyedValue(
                JsonKey.TRANSFERRED_DATA_SIZE,
                this.bytesTransferred
            )
            extraInfo.putKeyedValue(JsonKey.PROCESSED_DATA_LENGTH, this.data.size)
            return
        }
        // Any packet whose sequence number is not the expected one ends the request with
        // MISS_PACKAGE.
        finishWithResult(result.copy(resultCode = RequestResultCode.MISS_PACKAGE))
    }

    /**
     * Called after the size and CRC are parsed and before responseReceived is set.
     */
    open fun onDataComplete() {}
}
