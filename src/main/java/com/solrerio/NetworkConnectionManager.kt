/*
 * Relays network traffic for Bluetooth nodes on one daemon thread named Proxy-hub. start
 * subscribes to the network status, records the current value and launches runEventLoop, which
 * repeatedly selects on the NetworkSelector, applies the latest queued status and drains node
 * events. Node packets are decoded here into ping, pull, TCP and UDP operations on the selector,
 * and replies go back through node.enqueue. Status changes reach the loop through a conflated
 * channel plus a selector wakeup, and every change is copied into a timestamped history that dump
 * prints.
 */
package com.solrerio

import android.util.Log
import com.google.common.util.concurrent.ThreadFactoryBuilder
import java.net.InetAddress
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NetworkConnectionManager(
    private val bluetoothEventChannel: Channel<BaseBluetoothEvent>,
    private val networkStatusMonitor: NetworkStatusMonitor,
    private val defaultCoroutineDispatcher: DispatcherHolder
) : NetworkSocketListener {
    /**
     * Receives every status passed to setNetworkStatus, with timestamps, and is printed by dump.
     */
    private val statusHistory: StatusHistory<AbstractDeviceSession> = StatusHistory("Network Status History", includeTimestamps = true)
    private val connectionRegistry: NetworkSelector = NetworkSelector()
    /**
     * A single-thread dispatcher rather than a scope; runEventLoop runs on it, so selection,
     * status changes and packet handling execute one at a time.
     */
    private val coroutineScope: ExecutorCoroutineDispatcher =
        Executors.newSingleThreadExecutor(ThreadFactoryBuilder().setNameFormat("Proxy-hub").setDaemon(true).build()).asCoroutineDispatcher()
    /**
     * Conflated, so only the newest unread status survives: if A, B and C arrive before the loop
     * reads, only C is handled, and trySend never has to wait.
     */
    private val pendingEvents: Channel<AbstractDeviceSession> = Channel(Channel.CONFLATED)
    /**
     * Nodes seen connecting and not yet disconnecting; they receive status broadcasts.
     */
    private val trackedNodes: MutableSet<BluetoothNode> = HashSet()
    /**
     * A zero-filled 65535-byte array, created on the first pull request of at least 65535 bytes,
     * and reused for every full chunk after that.
     */
    private var pullBuffer: ByteArray? = null
    /**
     * The last applied status; it starts disconnected and is compared against new statuses to skip
     * repeats.
     */
    private var networkStatus: AbstractDeviceSession = DisconnectedStatus.INSTANCE
    private var eventLoopJob: Job? = null

    /**
     * Keeps the field and the history in step, so every status the manager adopts is also logged
     * with its time.
     */
    fun setNetworkStatus(networkStatus: AbstractDeviceSession) {
        this.networkStatus = networkStatus
        statusHistory.record(networkStatus)
    }

    fun start(scope: CoroutineScope) {
        if (Log.isLoggable(logTags[0], Log.DEBUG)) {
            // Splits long messages so the tag, the prefix, one space and the chunk stay within
            // 4064 characters per log call; the same pattern recurs throughout.
            for (str in "start(...)".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.d(logTags[0], logTags[1] + " " + str)
            }
        }
        val statusObservable: ObservableValue<AbstractDeviceSession> = networkStatusMonitor.getPrimaryChannel()
        // Queues the status and wakes the selector, so a blocked select returns and the loop
        // applies the change promptly.
        val subscription: Disposable = statusObservable.subscribe { status ->
            pendingEvents.trySend(status)
            connectionRegistry.wakeup()
        }
        // Subscribing before reading loses nothing: a change between the two both lands in
        // pendingEvents and may be read here, and the loop then skips it as equal.
        setNetworkStatus(statusObservable.getValue() ?: DisconnectedStatus.INSTANCE)
        // Runs in the caller's scope on Proxy-hub, so cancelling that scope ends the loop.
        val job: Job = scope.launch(coroutineScope) { runEventLoop() }
        // Drops the status subscription however the job ends: cancellation, failure or return.
        job.invokeOnCompletion { subscription.dispose() }
        this.eventLoopJob = job
    }

    private fun handleNetworkStatusChange() {
        // Takes at most one status per pass, which is the latest one because the channel is
        // conflated.
        val x: AbstractDeviceSession? = pendingEvents.tryReceive().getOrNull()
        if (x != null) {
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                for (str in ("handleNetworkStatusChange: " + networkStatus + " -> " + x).chunked(
                        4064 - logTags[1].length - 1 - logTags[0].length
                )) {
                    Log.i(logTags[0], logTags[1] + " " + str)
                }
            }
            // A repeated status is logged but neither recorded nor broadcast.
            if (networkStatus != x) {
                setNetworkStatus(x)
                // The log gate is DEBUG on user builds and INFO otherwise.
                if (Log.isLoggable(logTags[0], if (ResourceNames.isUserBuild()) Log.DEBUG else Log.INFO)) {
                    for (str2 in ("Writing network state to all nodes: " + x.toString()).chunked(
                            4064 - logTags[1].length - 1 - logTags[0].length
                    )) {
                        Log.d(logTags[0], logTags[1] + " " + str2)
                    }
                }
                val iterator: Iterator<BluetoothNode> = trackedNodes.iterator()
                while (iterator.hasNext()) {
                    // Each tracked node gets its own newly encoded status packet.
                    iterator.next().enqueue(PacketEncoder.encodeNetworkStatus(x.session.code, x.isActive))
                }
            }
        }
    }

    /**
     * Busy-polls the registry, status and node events in turn until the scope is cancelled; no
     * step suspends for new input. An IOException closes every channel and the loop goes on.
     */
    private suspend fun runEventLoop() {
        coroutineScope {
            while (isActive) {
                try {
                    connectionRegistry.select()
                    handleNetworkStatusChange()
                    processNodeEvents()
                } catch (e: java.io.IOException) {
                    if (Log.isLoggable(logTags[0], Log.ERROR)) Log.e(logTags[0], logTags[1] + " IOException in select loop; cleaning up channels and restarting.", e)
                    try {
                        connectionRegistry.closeAllChannels()
                    } catch (closeError: java.io.IOException) {
                        if (Log.isLoggable(logTags[0], Log.ERROR)) Log.e(logTags[0], logTags[1] + " Error while closing selector channels.", closeError)
                    }
                }
            }
            // Runs once isActive is false, after cancellation; the status is recorded locally but
            // not sent to nodes.
            setNetworkStatus(DisconnectedStatus.INSTANCE)
        }
    }

    /**
     * Connect, disconnect and update events are only collected during the drain and applied
     * afterwards, while packets are handled at once and in order. The last connect or disconnect
     * event for a node wins: Connected(A) then Disconnected(A) leaves A only in disconnectedNodes.
     */
    suspend fun processNodeEvents() {
        val connectedNodes = LinkedHashSet<BluetoothNode>()
        val disconnectedNodes = LinkedHashSet<BluetoothNode>()
        val updatedNodes = LinkedHashSet<BluetoothNode>()
        // Drain every event that is already queued, without waiting for more
        while (true) {
            val event: BaseBluetoothEvent = bluetoothEventChannel.tryReceive().getOrNull() ?: break
            if (event is NodeConnectedEvent) {
                connectedNodes.add(event.node)
                disconnectedNodes.remove(event.node)
            } else if (event is DisconnectedNode) {
                connectedNodes.remove(event.node)
                updatedNodes.remove(event.node)
                disconnectedNodes.add(event.node)
            } else if (event is NodePacketEvent) {
                handlePacket(event.node, event.payload)
            } else if (event is NodeUpdatedEvent) {
                updatedNodes.add(event.node)
            }
        }
        for (node in connectedNodes) {
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                for (str in "BluetoothNode connected: $node".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                    Log.i(logTags[0], logTags[1] + " " + str)
                }
            }
            trackedNodes.add(node)
            connectionRegistry.addNode(node)
            // A new node learns the current status right away instead of waiting for the next
            // change.
            node.enqueue(PacketEncoder.encodeNetworkStatus(networkStatus.session.code, networkStatus.isActive))
        }
        for (node in disconnectedNodes) {
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                for (str in "BluetoothNode disconnected: $node".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                    Log.i(logTags[0], logTags[1] + " " + str)
                }
            }
            trackedNodes.remove(node)
            // Also runs for a node that connected and disconnected in the same batch and so was
            // never added.
            connectionRegistry.closeNode(node)
        }
        for (node in updatedNodes) {
            // Updates for nodes that are not tracked are ignored.
            if (trackedNodes.contains(node)) {
                connectionRegistry.resumeNode(node)
            }
        }
    }

    /**
     * The first byte selects the type and the rest is read big-endian, the ByteBuffer default. A
     * packet that ends early anywhere, including inside a helper, throws BufferUnderflowException
     * and is dropped with a warning.
     */
    suspend fun handlePacket(node: BluetoothNode, packet: ByteArray) {
        val wrap: ByteBuffer = ByteBuffer.wrap(packet)
        try {
            val fromValue: PacketType = PacketType.fromValue(wrap.get())
            when (fromValue) {
                PacketType.PING -> {
                    handlePing(node, wrap)
                }
                PacketType.PULL_REQUEST -> {
                    handlePullRequest(node, wrap)
                }
                // Accepted and ignored.
                PacketType.PACKAGE_NAME -> {
                }
                // Body layout: 4-byte id, IPv4 address, port and flags, 12 bytes in all; the Char
                // conversion reads each short as unsigned, so -1 becomes 65535.
                PacketType.TCP_OPEN -> {
                    val connectionId: Int = wrap.getInt()
                    val host = ByteArray(4)
                    wrap.get(host)
                    val port: Char = Char(wrap.getShort().toUShort())
                    val channelFlags: Char = Char(wrap.getShort().toUShort())
                    connectionRegistry.openTcpChannel(node, connectionId, host, port.code, channelFlags.code)
                }
                PacketType.TCP_CLOSE -> {
                    connectionRegistry.closeTcpChannel(node, wrap.getInt())
                }
                PacketType.TCP_WRITE -> {
                    val connectionId: Int = wrap.getInt()
                    // The length is an unsigned 16-bit count, so one write carries at most 65535
                    // bytes.
                    val data = ByteArray(Char(wrap.getShort().toUShort()).code)
                    wrap.get(data)
                    if (connectionRegistry.writeTcp(node, connectionId, data)) {
                        // A 5-byte ACK, the type and then the id, is sent only when writeTcp
                        // returns true.
                        node.enqueue(ByteBuffer.allocate(5).put(PacketType.ACK.value).putInt(connectionId).array())
                    }
                }
                PacketType.UDP_DATAGRAM -> {
                    val host = ByteArray(4)
                    wrap.get(host)
                    val port: Char = Char(wrap.getShort().toUShort())
                    val length: Char = Char(wrap.getShort().toUShort())
                    val payload = ByteArray(length.code)
                    wrap.get(payload)
                    if (!connectionRegistry.sendDatagram(node, host, port.code, payload)) {
                        // The failed datagram is echoed back: type 1 + host 4 + port 2 + length 2
                        // = 9 bytes before the payload, hence length + 9.
                        node.enqueue(
                            ByteBuffer.allocate(length.code + 9).put(PacketType.UDP_DATAGRAM_FAILURE.value).put(host)
                                .putShort(port.code.toShort()).putShort(length.code.toShort()).put(payload).array()
                        )
                    }
                }
                PacketType.UDP_V2_DATAGRAM -> {
                    handleUdpV2Datagram(node, wrap)
                }
                else -> {
                    if (Log.isLoggable(logTags[0], Log.ERROR)) {
                        for (str in "Unknown packet type: $fromValue".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                            Log.e(logTags[0], logTags[1] + " " + str)
                        }
                    }
                }
            }
        } catch (e: BufferUnderflowException) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                for (str in ("[B:" + node.instanceTag + "] Dropping truncated packet of " + packet.size + " bytes").chunked(
                        4064 - logTags[1].length - 1 - logTags[0].length
                )) {
                    Log.w(logTags[0], logTags[1] + " " + str)
                }
            }
        }
    }

    /**
     * Echoes the 4-byte sequence in a 5-byte PING reply; the unsigned widening and the mask keep
     * the bits, so 0xFFFFFFFF goes out unchanged.
     */
    fun handlePing(node: BluetoothNode, byteBuffer: ByteBuffer) {
        if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
            for (str in ("[B:" + node.instanceTag + "] PING").chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.v(logTags[0], logTags[1] + " " + str)
            }
        }
        val sequence: Long = byteBuffer.getInt().toUInt().toLong()
        val b: ByteArray = ByteBuffer.allocate(5).put(PacketType.PING.value).putInt((sequence and 0xffffffffL).toInt()).array()
        node.enqueue(b)
    }

    /**
     * Body: a 4-byte id, then a 4-byte count of bytes wanted. A count of 0 sends nothing, and a
     * negative count is rejected.
     */
    fun handlePullRequest(node: BluetoothNode, byteBuffer: ByteBuffer) {
        if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
            for (str in ("[B:" + node.instanceTag + "] PULL_REQUEST").chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.v(logTags[0], logTags[1] + " " + str)
            }
        }
        val id: Int = byteBuffer.getInt()
        val byteCount: Int = byteBuffer.getInt()
        if (byteCount < 0) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                for (str2 in "Received a pull request for an invalid length".chunked(
                        4064 - logTags[1].length - 1 - logTags[0].length
                )) {
                    Log.w(logTags[0], logTags[1] + " " + str2)
                }
            }
            return
        }
        if (Log.isLoggable(logTags[0], Log.DEBUG)) {
            for (str3 in ("[B:" + node.instanceTag + "] Pull data - id " + id + ", bytes " + byteCount).chunked(
                    4064 - logTags[1].length - 1 - logTags[0].length
            )) {
                Log.d(logTags[0], logTags[1] + " " + str3)
            }
        }
        // pullBuffer is needed exactly when byteCount is at least 65535, because only then can a
        // full chunk occur, so the !! below always finds it set.
        if (pullBuffer == null && byteCount >= 65535) {
            pullBuffer = ByteArray(65535)
        }
        // Answer with zero-filled chunks of at most 65535 bytes
        var sent: Int = 0
        // For example, a count of 140000 sends 65535 + 65535 from pullBuffer and then a fresh
        // 8930-byte array. Exactly 65535 sends one full chunk and ends.
        while (sent < byteCount) {
            val remaining: Int = byteCount - sent
            if (remaining < 65535) {
                node.enqueue(PacketEncoder.encodePullData(id, ByteArray(remaining)))
                return
            } else {
                node.enqueue(PacketEncoder.encodePullData(id, pullBuffer!!))
                sent += 65535
            }
        }
    }

    /**
     * Body: source IPv4 and port, destination IPv4 and port, flags, then a length and the payload,
     * 16 bytes before the payload.
     */
    fun handleUdpV2Datagram(node: BluetoothNode, byteBuffer: ByteBuffer) {
        val sourceHost = ByteArray(4)
        byteBuffer.get(sourceHost)
        val sourcePort: Char = Char(byteBuffer.getShort().toUShort())
        val destinationHost = ByteArray(4)
        byteBuffer.get(destinationHost)
        val destinationPort: Char = Char(byteBuffer.getShort().toUShort())
        val flags: Char = Char(byteBuffer.getShort().toUShort())
        val length: Char = Char(byteBuffer.getShort().toUShort())
        val payload = ByteArray(length.code)
        byteBuffer.get(payload)
        if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
            // Built only for the verbose log; getByAddress with 4 raw bytes makes no lookup.
            val sourceAddress: InetAddress = InetAddress.getByAddress(sourceHost)
            val destinationAddress: InetAddress = InetAddress.getByAddress(destinationHost)
            for (str in ("UDPv2 " + sourceAddress + " -> " + destinationAddress + ":" + destinationPort.code + " " + flags.code + " " + length.code).chunked(
                    4064 - logTags[1].length - 1 - logTags[0].length
            )) {
                Log.v(logTags[0], logTags[1] + " " + str)
            }
        }
        if (!connectionRegistry.sendDatagramV2(node, sourceHost, sourcePort.code, destinationHost, destinationPort.code, flags.code, payload)) {
            // The failure echo omits the flags: 1 + 4 + 2 + 4 + 2 + 2 = 15 bytes before the
            // payload.
            node.enqueue(
                ByteBuffer.allocate(length.code + 15).put(PacketType.UDP_V2_FAILURE.value).put(sourceHost).putShort(sourcePort.code.toShort())
                    .put(destinationHost).putShort(destinationPort.code.toShort()).putShort(length.code.toShort()).put(payload).array()
            )
        }
    }

    fun dump(ipw: DumpWriter) {
        ipw.println("=== NetworkConnectionManager ===")
        val job: Job? = eventLoopJob
        ipw.println("eventLoopJob: " + (if (job != null) CoroutineUtils.describeState(job) else null))
        ipw.println("Tracked nodes: " + trackedNodes.size)
        // Writes the character code 10, a line feed, as a blank separator.
        ipw.write(10)
        ipw.indentLevel = ipw.indentLevel + 1
        statusHistory.dump(ipw)
        ipw.write(10)
        connectionRegistry.dump(ipw)
        ipw.indentLevel = ipw.indentLevel - 1
    }

    override fun onComplete() {
        // Closes every channel the selector holds.
        connectionRegistry.closeAllChannels()
    }

    /** A node has something for the hub: its wait on the network channels ends early. */
    override fun notifyActive() {
        connectionRegistry.wakeup()
    }

    companion object {
        /**
         * Index 0 is the Android log tag and index 1 is put in front of every message, so the
         * array needs at least two entries.
         */
        val logTags: Array<String> = LogTagChecks.filterTagsByPrefix(WearProxyTag.tag, "[NetConnMgr]")
    }
}
