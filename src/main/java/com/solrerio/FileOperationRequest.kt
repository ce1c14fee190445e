/*
 * Receives a file from the watch in two stages. The first answer is the header, which
 * parseResponse handles. If it succeeds, a single-byte packet is sent back and the request waits
 * for data packets on the configured characteristic. Each packet is checked for the next sequence
 * number and its payload is appended to receivedData. The last packet hands the whole payload to
 * onPayloadComplete and then calls onTransferComplete. headerReceived, sequenceNumber and
 * receivedData carry the transfer state between callbacks.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.experimental.and
import org.json.JSONObject

abstract class FileOperationRequest(
    fileOperation: LegacyFileRequestType,
    tag: Short,
    requestId: BleRequestType,
    peripheral: BleSession,
    priority: Int
) : FileOperationCommand(fileOperation, tag, requestId, peripheral, priority) {
    var headerReceived = false
    var isLastPacket = false
    var receivedData = byteArrayOf()
    /**
     * Starts at -1 so that the first expected sequence is (-1 + 1) and 0x3F = 0.
     */
    var sequenceNumber: Byte = -1
    var characteristic: SocketType = SocketType.FTD

    abstract fun onPayloadComplete(data: ByteArray)

    final override fun parseResponse(responseData: ByteArray): JSONObject {
        val jsonObject = JSONObject()
        if (!headerReceived) {
            headerReceived = true
            // A failed header ends the request at once. A successful one leaves it open for the
            // data packets.
            responseReceived = result.resultCode != RequestResultCode.SUCCESS
            val dataPacket = ByteBuffer.allocate(1).order(ByteOrder.LITTLE_ENDIAN).put(0x08.toByte())
            sendData(dataPacket.array())
        } else {
            responseReceived = true
        }
        return jsonObject
    }

    /** After the header, the data packets go to [onNotification] and the watch's next answer ends the request. */
    final override fun onCharacteristicChanged(notification: CharacteristicChangedNotification) {
        // Before the header, and for any change on the data characteristic, the superclass handles
        // the notification. After the header, another change that matches the prefix is logged and
        // finishes the request with the current result.
        if (!headerReceived || shouldHandleChange(notification)) {
            super.onCharacteristicChanged(notification)
        } else if (matchesPrefix(notification)) {
            val data = notification.value
            responseReceived = true
            addResponse(
                EventLog(
                    channelId = notification.characteristic,
                    rawData = data,
                    extraInfo = JSONObject()
                )
            )
            finishWithResult(result)
        }
    }

    final override fun shouldHandleChange(notification: CharacteristicChangedNotification): Boolean {
        return notification.characteristic == characteristic
    }

    final override fun onNotification(notification: CharacteristicChangedNotification) {
        var notificationData = notification.value
        if (isPaused) {
            // While isPaused is set, the packet is decrypted first so that the sequence check
            // reads the plain first byte.
            notificationData = PacketCipher.decrypt(peripheral.address, characteristic, notificationData)
        }
        // The low six bits of the first byte carry the packet sequence number
        val sequence = (notificationData[0] and 0x3F.toByte()).toUByte().toInt()
        // Sequence numbers wrap modulo 64. After 63, (63 + 1) and 0x3F gives 0.
        val expectedSequence = ((sequenceNumber + 1).toByte() and 0x3F.toByte()).toUByte().toInt()
        if (sequence == expectedSequence) {
            startTimeout(timeoutAction)
            sequenceNumber = expectedSequence.toByte()
            // Drops the first byte, which holds the sequence number and flags, and keeps only the
            // payload.
            receivedData += notificationData.copyOfRange(1, notificationData.size)
            val copyData = receivedData
            // The top bit of the first byte marks the last packet
            isLastPacket = 0x7F.inv().toByte() and notificationData[0] != 0.toByte()

            if (isLastPacket) {
                onPayloadComplete(copyData)
                onTransferComplete()
            }
            updateProgress()

        } else {
            // An out-of-order packet marks the result as MISS_PACKAGE and ends the request. The
            // data received so far is never passed to onPayloadComplete.
            setResult(result.copy(
                resultCode = RequestResultCode.MISS_PACKAGE
            ))
            responseReceived = true
        }
    }

    open fun onTransferComplete() {}

    /** Called after each packet in order. */
    open fun updateProgress() {}
}
