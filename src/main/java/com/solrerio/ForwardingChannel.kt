/*
 * Bridges one local socket channel, a TCP stream or a UDP datagram channel, with a Bluetooth node.
 * readFromChannel reads from the channel into a shared static buffer, frames the bytes with a
 * packet type and an addressing header, and enqueues the frame on the node. Traffic from the node
 * comes back through enqueueTcpWrite, which queues buffers that flushWriteBuffers drains in order,
 * or through sendDatagram, which sends at once. The closed flag, set by markClosedByNode, stops
 * further writes, and closeChannel tells the node that a TCP connection ended only when the node
 * did not close it first.
 */
package com.solrerio

import android.util.Log
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.ByteChannel
import java.nio.channels.DatagramChannel
import java.nio.channels.SelectableChannel
import java.nio.channels.WritableByteChannel
import java.util.LinkedList

class ForwardingChannel(
        val node: BluetoothNode,
        val channel: SelectableChannel,
        val type: TransportProtocol,
        val connectionId: Int,
        val sourceAddress: InetSocketAddress?,
        val destinationAddress: InetSocketAddress,
        private val channelId: Int) {

    /**
     * Set only by markClosedByNode; it blocks enqueueTcpWrite and sendDatagram and suppresses the
     * TCP_CLOSE frame in closeChannel.
     */
    private var closed = false
    // [0] is the log tag, [1] the prefix placed before every message
    val logTags = when (type) {
        // The prefix identifies TCP channels by connectionId, UDP by destination, and UDP_V2 by
        // the source and destination pair.
        TransportProtocol.TCP ->
            LogTagChecks.filterTagsByPrefix(WearProxyTag.getTag(), "[T:${node.instanceTag}:$connectionId]")
        TransportProtocol.UDP ->
            LogTagChecks.filterTagsByPrefix(WearProxyTag.getTag(), "[U:${node.instanceTag}:$destinationAddress]")
        TransportProtocol.UDP_V2 ->
            LogTagChecks.filterTagsByPrefix(WearProxyTag.getTag(), "[U2:${node.instanceTag}:$sourceAddress:$destinationAddress]")
    }
    /**
     * Outgoing TCP payloads in arrival order; the head may be partly written.
     */
    private val writeBuffers = LinkedList<ByteBuffer>()

    fun readFromChannel(): Int {
        var bytesRead = 0
        when (type) {
            TransportProtocol.TCP -> {
                // TCP frame: one type byte, a 4-byte connectionId, a 2-byte length, then the
                // payload, e.g. 100 bytes read become a 107-byte frame.
                val byteChannel = channel as ByteChannel
                // The buffer is shared by every instance, so its bytes are copied into the frame
                // before another read can reuse it.
                val buffer = TCP_READ_BUFFER
                with(buffer) {
                    clear()
                    bytesRead = byteChannel.read(this)
                    if (bytesRead > 0) {
                        flip()
                        // The length goes into a 2-byte field, so the payload must fit 0xFFFF; the
                        // 4096-byte buffer keeps TCP reads well below that.
                        check(remaining() <= 0xFFFF)
                        val messageArray =
                                ByteBuffer.allocate(1 + 4 + 2 + remaining())
                                        .put(PacketType.TCP_WRITE.value)
                                        .putInt(connectionId)
                                        .putShort(remaining().toShort())
                                        .put(this)
                                        .array()
                        node.enqueue(messageArray)
                    }
                }
            }
            TransportProtocol.UDP -> {
                // UDP frame: type byte, 4-byte destination address, 2-byte port, 2-byte length,
                // payload; exactly 4 address bytes are reserved, so the destination must be IPv4.
                val datagramChannel = channel as DatagramChannel
                val buffer = UDP_READ_BUFFER
                with(buffer) {
                    clear()
                    bytesRead = datagramChannel.read(this)
                    if (bytesRead > 0) {
                        flip()
                        val ipBytes = destinationAddress.address.address
                        val port = destinationAddress.port
                        check(port <= 0xFFFF)
                        // A datagram longer than 0xFFFF bytes fails this check with
                        // IllegalStateException instead of being framed.
                        check(remaining() <= 0xFFFF)
                        val messageArray =
                                ByteBuffer.allocate(1 + 4 + 2 + 2 + remaining())
                                        .put(PacketType.UDP_DATAGRAM.value)
                                        .put(ipBytes)
                                        .putShort(port.toShort())
                                        .putShort(remaining().toShort())
                                        .put(this)
                                        .array()
                        node.enqueue(messageArray)
                    }
                }
            }
            TransportProtocol.UDP_V2 -> {
                // UDP_V2 frame: type, source IPv4 address and port, destination IPv4 address and
                // port, 2-byte channelId, 2-byte length, payload, giving a 17-byte header.
                val datagramChannel = channel as DatagramChannel
                val buffer = UDP_READ_BUFFER
                with(buffer) {
                    clear()
                    bytesRead = datagramChannel.read(this)
                    val currentSource = sourceAddress
                    // Without a sourceAddress nothing is forwarded, but bytesRead is still logged
                    // and returned.
                    if (bytesRead > 0 && currentSource != null) {
                        flip()
                        val sourceIpBytes = currentSource.address.address
                        val sourcePort = currentSource.port
                        val destinationIpBytes = destinationAddress.address.address
                        val destinationPort = destinationAddress.port
                        check(sourcePort <= 0xFFFF)
                        check(destinationPort <= 0xFFFF)
                        check(remaining() <= 0xFFFF)
                        val messageArray =
                                ByteBuffer.allocate(1 + 4 + 2 + 4 + 2 + 2 + 2 + remaining())
                                        .put(PacketType.UDP_V2_DATAGRAM.value)
                                        .put(sourceIpBytes)
                                        .putShort(sourcePort.toShort())
                                        .put(destinationIpBytes)
                                        .putShort(destinationPort.toShort())
                                        .putShort(channelId.toShort())
                                        .putShort(remaining().toShort())
                                        .put(this)
                                        .array()
                        node.enqueue(messageArray)
                    }
                }
            }
        }
        when {
            // Each message is split into chunks of 4064 minus the tag, prefix and separating
            // space, e.g. a 10-character tag and 20-character prefix give chunks of 4033
            // characters.
            bytesRead > 0 ->
                if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                    ("Forwarded bytes from stream to node: $bytesRead").chunked(4064 - logTags[1].length - 1 - logTags[0].length)
                            .forEach { Log.v(logTags[0], "${logTags[1]} $it") }
                }
            // Zero means nothing was available to read or an empty datagram arrived.
            bytesRead == 0 ->
                if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                    ("Read a 0-byte packet, dropping.").chunked(4064 - logTags[1].length - 1 - logTags[0].length)
                            .forEach { Log.v(logTags[0], "${logTags[1]} $it") }
                }
            else ->
                if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                    ("Channel has reached end of stream.").chunked(4064 - logTags[1].length - 1 - logTags[0].length)
                            .forEach { Log.v(logTags[0], "${logTags[1]} $it") }
                }
        }
        // Positive means data was forwarded, zero nothing read, and a negative value end of
        // stream.
        return bytesRead
    }

    /**
     * Writes queued buffers until the channel stops accepting bytes, and returns the total written
     * in this call.
     */
    fun flushWriteBuffers(): Int {
        val byteChannel = channel as WritableByteChannel
        var bytesWritten = 0
        var bb = writeBuffers.peek()
        while (bb != null) {
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                ("Current write buffer - length: ${bb.capacity()}, remaining: ${bb.remaining()}").chunked(4064 - logTags[1].length - 1 - logTags[0].length)
                        .forEach { Log.v(logTags[0], "${logTags[1]} $it") }
            }
            // A write may take fewer bytes than remain, so a partly written buffer stays at the
            // head and order is kept.
            bytesWritten += byteChannel.write(bb)
            if (bb.hasRemaining()) {
                // This buffer isn't empty, next write call if needed should re-use this buffer
                break
            }
            // Only fully written buffers leave the queue.
            writeBuffers.poll()
            bb = writeBuffers.peek()
        }

        if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
            ("Bytes written: $bytesWritten").chunked(4064 - logTags[1].length - 1 - logTags[0].length)
                    .forEach { Log.v(logTags[0], "${logTags[1]} $it") }
        }
        return bytesWritten
    }

    /**
     * Only marks the channel; the socket stays open until closeChannel.
     */
    fun markClosedByNode() {
        if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
            ("Channel closed by BT node.").chunked(4064 - logTags[1].length - 1 - logTags[0].length)
                    .forEach { Log.v(logTags[0], "${logTags[1]} $it") }
        }
        closed = true
    }

    fun enqueueTcpWrite(payload: ByteArray) {
        if (closed) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                ("Attempted write after close.").chunked(4064 - logTags[1].length - 1 - logTags[0].length)
                        .forEach { Log.w(logTags[0], "${logTags[1]} $it") }
            }
            return
        }
        if (type == TransportProtocol.TCP) {
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                ("Enqueuing TCP write of length: ${payload.size}").chunked(4064 - logTags[1].length - 1 - logTags[0].length)
                        .forEach { Log.v(logTags[0], "${logTags[1]} $it") }
            }
            // ByteBuffer.wrap shares the payload array, so the caller must not change it until it
            // has been flushed.
            writeBuffers.add(ByteBuffer.wrap(payload))
        } else {
            // A payload for a UDP channel is dropped here with a warning.
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                ("Attempted TCP write on a UDP channel!").chunked(4064 - logTags[1].length - 1 - logTags[0].length)
                        .forEach { Log.w(logTags[0], "${logTags[1]} $it") }
            }
        }
    }

    @Throws(IOException::class)
    fun sendDatagram(payload: ByteArray) {
        if (closed) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                ("Attempted write after close.").chunked(4064 - logTags[1].length - 1 - logTags[0].length)
                        .forEach { Log.w(logTags[0], "${logTags[1]} $it") }
            }
            return
        }
        // Datagrams are sent immediately and never pass through writeBuffers, so flushWriteBuffers
        // does not see them.
        if (type == TransportProtocol.UDP || type == TransportProtocol.UDP_V2) {
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                ("Enqueuing Datagram write of length: ${payload.size}").chunked(4064 - logTags[1].length - 1 - logTags[0].length)
                        .forEach { Log.v(logTags[0], "${logTags[1]} $it") }
            }
            (channel as DatagramChannel).send(ByteBuffer.wrap(payload), destinationAddress)
        } else {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                ("Attempted Datagram write on a TCP channel!").chunked(4064 - logTags[1].length - 1 - logTags[0].length)
                        .forEach { Log.w(logTags[0], "${logTags[1]} $it") }
            }
        }
    }

    @Throws(IOException::class)
    fun closeChannel() {
        // TCP_CLOSE is a type byte plus the 4-byte connectionId; it is skipped when the node
        // already closed the connection, while the channel is closed in every case.
        if (type == TransportProtocol.TCP && !closed) {
            val messageArray = ByteBuffer.allocate(1 + 4)
                    .put(PacketType.TCP_CLOSE.value)
                    .putInt(connectionId)
                    .array()
            node.enqueue(messageArray)
        }
        channel.close()
    }

    fun isWriteQueueEmpty(): Boolean {
        return writeBuffers.isEmpty()
    }

    fun isNodeReady(): Boolean {
        // Reports whether the node can take more frames.
        return node.hasWriteCapacity()
    }

    fun isClosedAndDrained(): Boolean {
        // Both conditions must hold: the node has closed the channel and every queued write has
        // been flushed.
        return closed && writeBuffers.isEmpty()
    }

    /**
     * UDP_V2 channels use the same text as UDP.
     */
    override fun toString(): String = when (type) {
        TransportProtocol.TCP ->
            "[T:$connectionId] $destinationAddress WriteBufSz[${writeBuffers.size}]"
        else ->
            "[U:$destinationAddress] WriteBufSz[${writeBuffers.size}]"
    }

    /**
     * Allocated once and reused by every instance: 4096 bytes for TCP reads, 65536 for datagrams.
     */
    companion object {
        val TCP_READ_BUFFER = ByteBuffer.allocate(0x1000)
        val UDP_READ_BUFFER = ByteBuffer.allocate(0x10000)
    }
}
