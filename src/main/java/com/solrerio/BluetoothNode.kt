package com.solrerio

import android.os.SystemClock
import android.util.Log
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

/**
 * Owns one connected stream pair and parses its inbound frames. Every frame starts with a one-byte
 * PacketType. Each handler returns how many bytes it consumed, or 0 when the frame is not
 * complete yet.
 */
class BluetoothNode constructor(
    val nodeId: String,
    private val inputStream: InputStream,
    private val outputStream: OutputStream,
    private val bluetoothEventChannel: SendChannel<BaseBluetoothEvent>,
    private val bluetoothDisconnectChannel: SendChannel<BaseBluetoothEvent>,
    private val networkConnectionManager: NetworkSocketListener,
    writeQueueSize: Int = MESSAGE_QUEUE_CAPACITY,
    private val stats: TransferStatsEntry
) {
    /**
     * Combines the node id with this instance's identity, so log lines from two Node objects with
     * the same nodeId can be told apart.
     */
    val instanceTag = "$nodeId@" + Integer.toHexString(System.identityHashCode(this))

    private val logTags =
        LogTagChecks.filterTagsByPrefix(WearProxyTag.tag, "[BTNode:$instanceTag]")

    /**
     * Holds push transfers in progress, keyed by the id from PUSH_REQUEST. Entries are removed
     * once the bytes counted for them reach the announced total.
     */
    private val pushDataById = HashMap<Int, TimestampedSize>()

    private val bufferSize = 65_567
    private val readBuffer: ByteArray = ByteArray(bufferSize)

    private val running = AtomicBoolean(true)

    /**
     * Handshake order is ACCEPTING_HANDSHAKE, then ACKNOWLEDGED on HANDSHAKE_START, then PASSED on
     * HANDSHAKE_DONE.
     */
    private val state = AtomicReference(NodeState.ACCEPTING_HANDSHAKE)

    val writeQueue: LinkedBlockingQueue<ByteArray> =
        LinkedBlockingQueue(MESSAGE_QUEUE_CAPACITY)

    override fun toString(): String {
        return logTags[1]
    }

    /**
     * Handles an interrupted bluetooth connection
     */
    private suspend fun handleInterruption(exception: Exception) {
        // The compare-and-set lets only the first caller run the teardown. Later interruptions
        // return here, so the disconnect events are sent once.
        if (!running.compareAndSet(true, false)) {
            return
        }
        logIfLoggable(Log.WARN, { tag, line -> Log.w(tag, line, exception) }) {
            "Bluetooth connection interrupted"
        }

        val nodeDisconnectedEvent = DisconnectedNode(this)

        bluetoothEventChannel.send(nodeDisconnectedEvent)
        bluetoothDisconnectChannel.send(nodeDisconnectedEvent)

        // Clearing first makes room for the sentinel, so offer cannot fail on a full queue.
        writeQueue.clear()
        // empty array as termination signal
        writeQueue.offer(ByteArray(0))
        // Closing the input stream ends any read that is still blocked on it.
        @Suppress("BlockingMethodInNonBlockingContext")
        inputStream.close()
        networkConnectionManager.notifyActive()
    }

    /**
     * Processes some of a buffer, returns the number of bytes processed from length.
     */
    private suspend fun processMessage(bytes: ByteArray, index: Int, length: Int): Int {
        // A return of 0 means no bytes were consumed. The caller keeps the data and calls again
        // once more bytes have arrived.
        if (length <= 0) {
            return 0
        }

        val messageType = PacketType.fromValue(bytes[index])

        logIfLoggable(Log.VERBOSE, Log::v) { "processMessage: $index:$length type: $messageType" }

        // These frames are copied out whole and forwarded as events. A null from the reader means
        // the frame is incomplete, which turns into a return of 0.
        val byteArray = when (messageType) {
            PacketType.TCP_OPEN -> {
                readOpen(bytes, index, length) ?: return 0
            }
            PacketType.TCP_CLOSE -> {
                readClose(bytes, index, length) ?: return 0
            }
            PacketType.TCP_WRITE -> {
                readWrite(bytes, index, length) ?: return 0
            }
            PacketType.UDP_DATAGRAM -> {
                readDatagram(bytes, index, length) ?: return 0
            }
            PacketType.UDP_V2_DATAGRAM -> {
                readUdpV2Datagram(bytes, index, length) ?: return 0
            }
            PacketType.PING -> {
                readPing(bytes, index, length) ?: return 0
            }
            PacketType.PULL_REQUEST -> {
                readPullRequest(bytes, index, length) ?: return 0
            }
            PacketType.PACKAGE_NAME -> {
                parsePackageName(bytes, index, length) ?: return 0
            }
            // These types are consumed here and produce no event, so they return straight away.
            PacketType.ACK -> {
                return handleAck(length)
            }
            PacketType.ACTIVE_NETWORK_STATE -> {
                return handleActiveNetworkState(length)
            }
            PacketType.UDP_DATAGRAM_FAILURE -> {
                return handleDatagramFailure(bytes, index, length)
            }
            PacketType.PULL_DATA -> {
                return handlePullData(bytes, index, length)
            }
            PacketType.PUSH_REQUEST -> {
                return handlePushRequest(bytes, index, length)
            }
            PacketType.PUSH_DATA -> {
                return handlePushData(bytes, index, length)
            }
            PacketType.HANDSHAKE_START -> {
                return handleHandshakeStart(bytes, index, length)
            }
            PacketType.HANDSHAKE_DONE -> {
                return handleHandshakeDone(bytes, index, length)
            }
            else -> {
                logIfLoggable(Log.WARN, Log::w) { "Unrecognized message type: " + bytes[index] }
                // The stream cannot be resynchronised after an unknown type byte, because its
                // frame length is unknown.
                throw IOException("Unrecognized message type [${bytes[index]}] from node: $nodeId")
            }
        }

        bluetoothEventChannel.send(NodePacketEvent(this@BluetoothNode, byteArray))
        networkConnectionManager.notifyActive()

        // The copied frame always has exactly the length of the whole frame, so its size is the
        // count consumed.
        return byteArray.size
    }

    private fun handleHandshakeDone(bytes: ByteArray, index: Int, length: Int): Int {
        // The header is type (1 byte), session id (4 bytes, big-endian) and report size (2 bytes,
        // big-endian). Reads use absolute array offsets from index.
        if (length < 7) {
            return 0
        }
        val bbuf = ByteBuffer.wrap(bytes, index, length)
        val sessionId = bbuf.getInt(index + 1)
        val reportSize: Int =
            ByteBuffer.wrap(bytes, index, length).getShort(index + 5)
                .toInt() and
                0xFFFF
        // For example, size bytes 0x00 0x10 give 16, so the whole frame is 23 bytes.
        val reportLength = reportSize + 7
        if (length < reportLength) {
            return 0
        }

        logIfLoggable(Log.INFO, Log::i) { "Handshake Done: $sessionId" }

        // This throws IllegalStateException unless HANDSHAKE_START has already been processed.
        check(state.compareAndSet(NodeState.ACKNOWLEDGED, NodeState.PASSED))
        return reportLength
    }

    private fun handleHandshakeStart(bytes: ByteArray, index: Int, length: Int): Int {
        if (length < 7) {
            return 0
        }
        val bbuf = ByteBuffer.wrap(bytes, index, length)
        val sessionId = bbuf.getInt(index + 1)
        val reportSize: Int =
            ByteBuffer.wrap(bytes, index, length).getShort(index + 5)
                .toInt() and
                0xFFFF
        val reportLength = reportSize + 7
        if (length < reportLength) {
            return 0
        }

        logIfLoggable(Log.INFO, Log::i) { "Processing Handshake: $sessionId" }

        // This throws IllegalStateException on a second HANDSHAKE_START, or one that arrives after
        // PASSED.
        check(state.compareAndSet(NodeState.ACCEPTING_HANDSHAKE, NodeState.ACKNOWLEDGED))

        // The reply is 7 bytes: the type, the int 5, and two trailing zero bytes left by allocate.
        val reply =
            ByteBuffer.allocate(7).put(PacketType.HANDSHAKE_ACK.value).putInt(5).array()

        enqueue(packet = reply)

        return reportLength
    }

    private fun handleAck(length: Int): Int {
        if (length < 5) {
            return 0
        }

        logIfLoggable(Log.DEBUG, Log::d) { "Processing Ack Message" }

        logIfLoggable(Log.WARN, Log::w) { "Received spurious ack packet from sysproxy" }

        // ACK is a fixed 5-byte frame. Its contents are ignored.
        return 5
    }

    private fun handleActiveNetworkState(length: Int): Int {
        if (length < 6) {
            return 0
        }

        logIfLoggable(Log.DEBUG, Log::d) { "Processing Active Network State Message" }

        logIfLoggable(Log.WARN, Log::w) { "Received spurious network state packet from sysproxy" }

        // ACTIVE_NETWORK_STATE is a fixed 6-byte frame.
        return 6
    }

    private fun handleDatagramFailure(bytes: ByteArray, index: Int, length: Int): Int {
        if (length < 9) {
            return 0
        }

        logIfLoggable(Log.VERBOSE, Log::v) { "Processing Datagram Failure Message" }

        val bbuf = ByteBuffer.wrap(bytes, index, length)
        // The payload size sits at offsets 7–8, big-endian, after an 8-byte fixed part. The
        // whole frame is size + 9.
        val messageSize: Int =
            bbuf.getShort(index + 7).toInt() and 0xFFFF

        val messageLength = messageSize + 9

        if (length < messageLength) {
            return 0
        }

        logIfLoggable(Log.WARN, Log::w) { "Received spurious datagram failure packet from sysproxy" }

        return messageLength
    }

    private fun handlePullData(bytes: ByteArray, index: Int, length: Int): Int {
        if (length < 7) {
            return 0
        }

        logIfLoggable(Log.DEBUG, Log::d) { "Processing Pull Data Message" }

        val bbuf = ByteBuffer.wrap(bytes, index, length)

        val reportSize: Int =
            bbuf.getShort(index + 5).toInt() and 0xFFFF

        val reportLength = reportSize + 7

        if (length < reportLength) {
            return 0
        }

        logIfLoggable(Log.WARN, Log::w) { "Received spurious pull data packet from sysproxy" }

        return reportLength
    }

    private fun handlePushData(bytes: ByteArray, index: Int, length: Int): Int {
        if (length < 7) {
            return 0
        }

        logIfLoggable(Log.DEBUG, Log::d) { "Processing Push Data Message" }

        // wrap sets the position to index, so the reads below are relative to the start of the
        // frame.
        val bbuf = ByteBuffer.wrap(bytes, index, length)
        // Skip the first byte, which is the message type
        bbuf.get()

        val id = bbuf.int
        val reportSize: Int =
            bbuf.short.toInt() and 0xFFFF

        logIfLoggable(Log.DEBUG, Log::d) { "Push Data - Id: $id  Length: $reportSize" }

        val reportLength = reportSize + 7

        if (length < reportLength) {
            return 0
        }

        // Data for an id with no prior PUSH_REQUEST is still consumed, so parsing stays aligned.
        val timestampedSize = pushDataById[id]

        if (timestampedSize == null) {
            logIfLoggable(Log.WARN, Log::w) { "Received push data for invalid id $id ($reportSize bytes)." }
        } else {
            logIfLoggable(Log.DEBUG, Log::d) { "Received push data packet id $id of length $reportSize" }
            timestampedSize.versionCode += reportSize
            // Completion is reached at or past the announced total. Overshoot is allowed.
            if (timestampedSize.versionCode >= timestampedSize.height) {
                // Push complete
                logIfLoggable(Log.DEBUG, Log::d) {
                    val timeDiff = System.currentTimeMillis() - timestampedSize.interval
                    val transferRate =
                        timestampedSize.height.toFloat() / 1024 / (timeDiff.toFloat() / 1000)
                    "Push complete for id ${timestampedSize.width}, " +
                        "received/expected: ${timestampedSize.versionCode}/${timestampedSize.height} bytes; " +
                        "approximate rx rate: $transferRate kB/s"
                }
                // Remove the record
                pushDataById.remove(timestampedSize.width)
            }
        }

        return reportLength
    }

    private fun handlePushRequest(bytes: ByteArray, index: Int, length: Int): Int {
        if (length < 9) {
            return 0
        }

        logIfLoggable(Log.DEBUG, Log::d) { "Processing Push Request Message" }

        val bbuf = ByteBuffer.wrap(bytes, index, length)
        // Skip the packet type
        bbuf.get()

        val id = bbuf.int
        val numBytes = bbuf.int

        logIfLoggable(Log.DEBUG, Log::d) { "Push Request - Id: $id  NumBytes: $numBytes" }

        // Create note for the incoming data
        pushDataById[id] = TimestampedSize(id, numBytes)

        // A push request is a fixed 9 bytes: type, id (4 bytes), byte count (4 bytes).
        return 9
    }

    private fun readUdpV2Datagram(bytes: ByteArray, index: Int, length: Int): ByteArray? {
        // Verify that we have the complete header; if not: wait for more data.
        if (length < 17) {
            logIfLoggable(if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO, Log::d) {
                "UdpV2Datagram: waiting for rest of the header: $length"
            }
            return null
        }

        val message = ByteBuffer.wrap(bytes, index, length)
        val payloadLen =
            message.getShort(index + 15).toInt() and
                0xffff

        val packetTotalLength = 17 + payloadLen
        if (length < packetTotalLength) {
            logIfLoggable(Log.VERBOSE, Log::v) {
                "UdpV2Datagram: waiting for payload of length: $payloadLen"
            }
            return null
        }

        logIfLoggable(Log.VERBOSE, Log::v) { "processUdpV2Datagram len:$payloadLen" }

        val udpDatagram = ByteArray(packetTotalLength)
        // Copies from the buffer position, which is index, so the copy starts at the type byte.
        message.get(udpDatagram, 0, packetTotalLength)

        return udpDatagram
    }

    private fun readPullRequest(bytes: ByteArray, index: Int, length: Int): ByteArray? {
        if (length < 9) {
            return null
        }

        logIfLoggable(Log.DEBUG, Log::d) { "Processing Pull Request Message" }

        // A pull request is a fixed 9-byte frame, forwarded whole.
        val packetSize = 9
        val pingMessage = ByteArray(packetSize)
        val message = ByteBuffer.wrap(bytes, index, length)
        message.get(pingMessage)
        return pingMessage
    }

    private fun readPing(bytes: ByteArray, index: Int, length: Int): ByteArray? {
        if (length < 5) {
            return null
        }

        logIfLoggable(Log.DEBUG, Log::d) { "Processing Ping Message" }

        val packetSize = 5
        val pingMessage = ByteArray(packetSize)
        val message = ByteBuffer.wrap(bytes, index, length)
        message.get(pingMessage)
        return pingMessage
    }

    private fun readClose(bytes: ByteArray, index: Int, remaining: Int): ByteArray? {
        if (remaining < 5) {
            return null
        }

        logIfLoggable(Log.VERBOSE, Log::v) { "Processing Close Message" }

        val packetSize = 5
        val closeRequest = ByteArray(packetSize)
        val message = ByteBuffer.wrap(bytes, index, remaining)
        message.get(closeRequest)
        return closeRequest
    }

    private fun readOpen(bytes: ByteArray, index: Int, length: Int): ByteArray? {
        // An open frame is a fixed 13 bytes.
        if (length < 13) {
            return null
        }

        logIfLoggable(Log.VERBOSE, Log::v) { "Processing Open Message" }

        val packetSize = 13
        val openRequest = ByteArray(packetSize)
        val message = ByteBuffer.wrap(bytes, index, length)
        message.get(openRequest)
        return openRequest
    }

    private fun parsePackageName(bytes: ByteArray, index: Int, length: Int): ByteArray? {
        if (length < 5) {
            return null
        }

        logIfLoggable(Log.DEBUG, Log::d) { "Processing Package Name Message" }

        val message = ByteBuffer.wrap(bytes, index, length)

        // The name length is the big-endian short at offsets 3–4. The frame is length + 5, so a
        // zero length yields a 5-byte frame.
        val packageNameLength: Int =
            message.getShort(
                index + 3
            )
                .toInt() and 0xffff

        val packageName = packageNameLength + 5

        if (length < packageName) {
            return null
        }

        val packageNameMessage = ByteArray(packageName)
        message.get(packageNameMessage, 0, packageName)

        return packageNameMessage
    }

    private fun readWrite(bytes: ByteArray, index: Int, length: Int): ByteArray? {
        if (length < 7) {
            return null
        }

        logIfLoggable(Log.VERBOSE, Log::v) { "Processing Write Message" }

        val message = ByteBuffer.wrap(bytes, index, length)

        val payloadLength: Int =
            message.getShort(index + 5).toInt() and
                0xffff

        // For example, payload bytes 0x01 0x00 give 256, so the frame is 263 bytes.
        val writeMessageLength = 7 + payloadLength

        if (length < writeMessageLength) {
            logIfLoggable(Log.VERBOSE, Log::v) {
                "Write Message waiting for payload of length: $payloadLength"
            }
            return null
        }

        val writeMessage = ByteArray(writeMessageLength)
        message.get(writeMessage, 0, writeMessageLength)

        logIfLoggable(Log.VERBOSE, Log::v) { "Got Write Message size: ${writeMessage.size}" }

        return writeMessage
    }

    private fun readDatagram(bytes: ByteArray, index: Int, length: Int): ByteArray? {
        if (length < 9) {
            return null
        }

        logIfLoggable(Log.VERBOSE, Log::v) { "Processing Datagram Message" }

        val datagram = ByteBuffer.wrap(bytes, index, length)
        val datagramLength =
            datagram.getShort(index + 7)
                .toInt() and 0xffff

        // The datagram length is at offsets 7–8, big-endian. The frame is length + 9.
        val packetTotalLength = 9 + datagramLength

        if (length < packetTotalLength) {
            logIfLoggable(Log.VERBOSE, Log::v) {
                "Datagram Message waiting for payload of length: $datagramLength"
            }
            return null
        }

        val udpDatagram = ByteArray(packetTotalLength)
        datagram.get(udpDatagram, 0, packetTotalLength)

        return udpDatagram
    }

    /**
     * Reads the watch's frames until the stream ends or fails. Bytes of an incomplete frame stay
     * at the start of the buffer until the rest arrives; the first whole frame completes a pending
     * handshake.
     */
    suspend fun startReadLoop() = coroutineScope {
        logIfLoggable(Log.DEBUG, Log::d) { "Bluetooth read loop started on " + Thread.currentThread().name }
        // A read blocked when the connection is cancelled ends as the stream closes.
        val closer = launch {
            try {
                awaitCancellation()
            } finally {
                inputStream.close()
            }
        }
        var buffered = 0
        try {
            while (isActive) {
                val count = inputStream.read(readBuffer, buffered, readBuffer.size - buffered)
                if (count < 0) {
                    logIfLoggable(Log.DEBUG, Log::d) { "Reached end of stream. Finishing." }
                    handleInterruption(EOFException("End of stream from node: $nodeId"))
                    break
                }
                var offset = 0
                var length = count + buffered
                while (true) {
                    val consumed = processMessage(readBuffer, offset, length)
                    if (consumed <= 0) {
                        System.arraycopy(readBuffer, offset, readBuffer, 0, length)
                        buffered = length
                        break
                    }
                    state.compareAndSet(NodeState.ACCEPTING_HANDSHAKE, NodeState.PASSED)
                    offset += consumed
                    length -= consumed
                    stats.download.record(SystemClock.elapsedRealtime(), consumed)
                }
            }
        } catch (e: Exception) {
            if (!isActive) throw e
            handleInterruption(e)
        } finally {
            closer.cancel()
            logIfLoggable(Log.DEBUG, Log::d) { "Bluetooth read loop ended on " + Thread.currentThread().name }
        }
    }

    /** Writes the queued packets to the watch until the connection ends. */
    suspend fun startWriteLoop() {
        logIfLoggable(Log.DEBUG, Log::d) { "Bluetooth write loop started on " + Thread.currentThread().name }
        try {
            while (currentCoroutineContext().isActive) {
                val packet = runInterruptible { writeQueue.take() }
                if (packet.isEmpty()) {
                    break
                }
                logIfLoggable(Log.VERBOSE, Log::v) { "Writing [${PacketType.fromValue(packet[0])}] packet of size [${packet.size}]" }
                outputStream.write(packet)
                stats.upload.record(SystemClock.elapsedRealtime(), packet.size)
                // A drained queue lets the network side read for this node again.
                if (writeQueue.isEmpty()) {
                    bluetoothEventChannel.trySend(NodeUpdatedEvent(this@BluetoothNode))
                    networkConnectionManager.notifyActive()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleInterruption(e)
        } finally {
            logIfLoggable(Log.DEBUG, Log::d) { "Bluetooth write loop ended on " + Thread.currentThread().name }
        }
    }

    fun enqueue(packet: ByteArray) {
        // After teardown, packets are dropped silently so they cannot land behind the termination
        // sentinel.
        if (!running.get()) {
            return
        }

        val enqueued = writeQueue.offer(packet)
        if (!enqueued) {
            logIfLoggable(Log.ERROR, Log::e) {
                "Write queue is full, but it should never be. Size " + writeQueue.size
            }

            // A full queue is treated as fatal rather than dropping the packet.
            throw RuntimeException("Write queue is full at size ${writeQueue.size}")
        }
    }

    fun hasWriteCapacity(): Boolean {
        // This is a soft limit far below the hard capacity of 5000. Callers can throttle on it
        // long before offer could fail.
        return writeQueue.size < 50
    }

    /**
     * Logs the message under this node's tags when [level] is loggable, split into chunks
     * that fit into a single log line.
     */
    private inline fun logIfLoggable(
        level: Int,
        print: (String, String) -> Int,
        message: () -> String
    ) {
        if (Log.isLoggable(logTags[0], level)) {
            // Leaves room for the prefix tag, the separating space and the log tag within
            // Android's per-line limit.
            val chunkLength = 4064 - logTags[1].length - 1 - logTags[0].length
            for (line in message().chunked(chunkLength)) {
                print(logTags[0], logTags[1] + " " + line)
            }
        }
    }

    companion object {
        private const val MESSAGE_QUEUE_CAPACITY = 5000
    }
}
