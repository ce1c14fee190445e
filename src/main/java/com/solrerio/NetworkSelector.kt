/*
 * Runs the TCP and UDP sockets opened for Bluetooth nodes over one NIO selector, each wrapped in a
 * ForwardingChannel tied to its node. Callers open TCP channels, send datagrams or queue TCP
 * writes, while a loop calling select() finishes connects, reads when the node is ready and
 * flushes queued writes. Each ForwardingChannel is indexed twice, by node in channels and by
 * socket in channelMap, and closeChannel clears both plus the push-back table. When a node isn't
 * ready, its channels stop watching OP_READ until resumeNode restores it.
 */
package com.solrerio

import android.util.Log
import com.google.common.collect.ArrayListMultimap
import kotlinx.coroutines.runInterruptible
import java.io.Closeable
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException
import java.nio.channels.ClosedChannelException
import java.nio.channels.ClosedSelectorException
import java.nio.channels.DatagramChannel
import java.nio.channels.SelectableChannel
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.nio.channels.SocketChannel

class NetworkSelector : Closeable {
    /**
     * Per-node index of open ForwardingChannels, used to find TCP channels by id and UDP channels
     * by address.
     */
    private val channels = NodeChannelMap()
    /**
     * Reverse lookup from a selection key's NIO channel to its wrapper; the handlers treat a key
     * whose channel is missing here as stale and close it.
     */
    private val channelMap = HashMap<SelectableChannel, ForwardingChannel>()
    /**
     * Channels whose reads were paused because their node wasn't ready, grouped by node; sized for
     * about 4 nodes with 12 channels each, and emptied per node by resumeNode.
     */
    private val pushedBackChannels = ArrayListMultimap.create<BluetoothNode, ForwardingChannel>(4, 12)
    /**
     * Opened at construction; every channel is registered with it, and close() closes it.
     */
    private val selector = Selector.open()

    // Blocks (interruptibly) until channels are ready, then services every selected key.
    @Throws(ClosedSelectorException::class)
    suspend fun select() {
        // runInterruptible lets cancelling the calling coroutine interrupt the blocking select;
        // the ready count is ignored and the selected-key set is walked instead.
        runInterruptible { selector.select() }
        val it = selector.selectedKeys().iterator()
        while (it.hasNext()) {
            val next = it.next()
            // Cancelled or closed keys can still sit in the selected set; they are only dropped
            // from it.
            if (!next.isValid) {
                it.remove()
            } else {
                try {
                    if (next.isConnectable) {
                        val channel = next.channel()
                        // A false from finishConnect is handled as a failed connect, and the
                        // channel is closed.
                        if (!(channel as SocketChannel).finishConnect()) {
                            closeKey(next)
                        } else {
                            // Kotlin infix calls evaluate left to right, so this clears OP_CONNECT
                            // (8) and then adds OP_READ (1): an interest set of 8 becomes 1.
                            next.interestOps(next.interestOps() and 8.inv() or 1)
                        }
                        it.remove()
                    } else if (next.isReadable) {
                        // Reading comes first; a write is tried in the same pass only if the key
                        // is still valid, since handleReadable may have closed the channel.
                        val readProgress = handleReadable(next)
                        val writeProgress = next.isValid && next.isWritable && handleWritable(next)
                        // A key that made progress on either side stays in the selected-key set;
                        // only a key with no progress is removed.
                        if (!readProgress && !writeProgress) {
                            it.remove()
                        }
                    } else if (next.isWritable) {
                        if (!handleWritable(next)) {
                            it.remove()
                        }
                    } else {
                        // Ready for none of connect, read or write, so there is nothing to
                        // service.
                        it.remove()
                    }
                } catch (e: IOException) {
                    val str = TAG
                    // Loggability is checked at DEBUG on user builds and at INFO otherwise, though
                    // the message is always written with Log.d.
                    if (Log.isLoggable(str, if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
                        // The message is split into pieces no longer than 4064 minus the tag
                        // length, and each piece is logged with the exception.
                        for (str2 in "[N] IOException while operating socket channels. This is generally expected behaviour.".chunked(4064 - str.length)) {
                            Log.d(str, str2, e)
                        }
                    }
                    // Any IOException on a key closes its wrapper and cancels the key, and the
                    // loop goes on with the next key.
                    closeKey(next)
                }
            }
        }
    }

    /**
     * Flushes the channel's queued writes and returns true only if bytes were written. When
     * nothing is written, OP_WRITE is dropped (an interest of 5 becomes 1) until writeTcp sets it
     * again. A channel marked closed is shut here once its queue has drained, which completes
     * closeTcpChannel's deferred close.
     */
    fun handleWritable(selectionKey: SelectionKey): Boolean {
        val networkChannel = channelMap[selectionKey.channel()]
        if (networkChannel == null) {
            val str = TAG
            if (Log.isLoggable(str, Log.WARN)) {
                for (str2 in "[N] Could not find NetworkChannel for selected channel.".chunked(4064 - str.length)) {
                    Log.w(str, str2)
                }
            }
            closeKey(selectionKey)
            return false
        } else if (networkChannel.flushWriteBuffers() <= 0) {
            val str = TAG
            if (Log.isLoggable(str, Log.VERBOSE)) {
                for (str2 in "[N] No bytes written for channel, losing interest in channel writeability".chunked(4064 - str.length)) {
                    Log.v(str, str2)
                }
            }
            selectionKey.interestOps(selectionKey.interestOps() and 4.inv())
            return false
        } else {
            // Still returns true after closing, because bytes were written in this pass.
            if (networkChannel.isClosedAndDrained()) {
                selectionKey.cancel()
                closeChannel(networkChannel)
            }
            return true
        }
    }

    /**
     * Reads from the socket only if the channel's node is ready and returns true only when bytes
     * were read. Otherwise the channel is recorded as pushed back and OP_READ is cleared (an
     * interest of 5 becomes 4), so select stops reporting it readable until resumeNode adds
     * OP_READ back. A negative read count closes the channel.
     */
    fun handleReadable(selectionKey: SelectionKey): Boolean {
        val networkChannel = channelMap[selectionKey.channel()]
        if (networkChannel == null) {
            val str = TAG
            if (Log.isLoggable(str, Log.WARN)) {
                for (str2 in "Received data from a no-longer valid channel".chunked(4064 - str.length)) {
                    Log.w(str, str2)
                }
            }
            closeKey(selectionKey)
            return false
        } else if (!networkChannel.isNodeReady()) {
            // logTags[0] is the Android log tag and logTags[1] a prefix joined to the message by a
            // space, so the chunk length subtracts both lengths plus one.
            val logTags = networkChannel.logTags
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                for (str3 in "Channel pushing back.".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                    Log.v(logTags[0], logTags[1] + ' ' + str3)
                }
            }
            pushedBackChannels.put(networkChannel.node, networkChannel)
            selectionKey.interestOps(selectionKey.interestOps() and 1.inv())
            return false
        } else {
            val readFromChannel = networkChannel.readFromChannel()
            if (readFromChannel < 0) {
                closeChannel(networkChannel)
            }
            // Zero counts as no progress but not as an error, so the channel stays open.
            return readFromChannel > 0
        }
    }

    /**
     * Closes the wrapper and cancels the key of every registered channel that is still open; keys
     * whose channel is already closed are skipped.
     */
    @Throws(IOException::class)
    fun closeAllChannels() {
        for (selectionKey in selector.keys()) {
            if (selectionKey.channel().isOpen) {
                closeKey(selectionKey)
            }
        }
    }

    /**
     * Teardown for one channel: it leaves the node index, the reverse map and the push-back table
     * before its key is cancelled, so no later lookup returns it. A failure while closing the
     * socket is ignored, since the channel is already unreachable.
     */
    fun closeChannel(networkChannel: ForwardingChannel) {
        channels.removeChannel(networkChannel)
        channelMap.remove(networkChannel.channel)
        pushedBackChannels.remove(networkChannel.node, networkChannel)
        networkChannel.channel.keyFor(selector).cancel()
        try {
            networkChannel.closeChannel()
        } catch (unused: IOException) {
        }
    }

    /**
     * Closes the wrapper behind a key if one is mapped, then cancels the key itself, so keys
     * without a wrapper still leave selection; cancelling an already cancelled key has no effect.
     */
    fun closeKey(selectionKey: SelectionKey) {
        val networkChannel = channelMap[selectionKey.channel()]
        if (networkChannel != null) {
            closeChannel(networkChannel)
        }
        selectionKey.cancel()
    }

    /**
     * Closes every channel of the node and then drops the node from the index, undoing addNode.
     */
    fun closeNode(node: BluetoothNode) {
        for (networkChannel in channels.getChannels(node)) {
            closeChannel(networkChannel)
        }
        channels.removeNode(node)
    }

    /**
     * Handles a close that comes from the node. The channel is marked closed and shut at once only
     * if no writes are queued; otherwise it stays registered until handleWritable has flushed the
     * queue and sees isClosedAndDrained.
     */
    fun closeTcpChannel(node: BluetoothNode, channelId: Int) {
        val tcpChannel = channels.getTcpChannel(node, channelId)
        if (tcpChannel == null) {
            val str = TAG
            if (Log.isLoggable(str, Log.WARN)) {
                for (str2 in ("[T:" + node.instanceTag + ':' + channelId + "] Can't close channel because channel is missing").chunked(4064 - str.length)) {
                    Log.w(str, str2)
                }
            }
            return
        }
        val logTags = tcpChannel.logTags
        if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
            for (str2 in "TCP CLOSE".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.d(logTags[0], logTags[1] + ' ' + str2)
            }
        }
        tcpChannel.markClosedByNode()
        if (tcpChannel.isWriteQueueEmpty()) {
            closeChannel(tcpChannel)
        }
    }

    /**
     * Writes the push-back table, one line per node with its count of paused channels or " none",
     * then the node index; each indent step is undone before returning.
     */
    fun dump(ipw: DumpWriter) {
        ipw.println("=== NetworkSelector ===")
        ipw.indentLevel = ipw.indentLevel + 1
        ipw.print("Pushed Back Channels:")
        if (pushedBackChannels.isEmpty()) {
            ipw.println(" none")
        } else {
            // Character 10 is a newline and ends the header line before the per-node entries.
            ipw.write(10)
            ipw.indentLevel = ipw.indentLevel + 1
            for ((key, value) in pushedBackChannels.asMap()) {
                ipw.println("${key.nodeId}: ${value.size}")
            }
            ipw.indentLevel = ipw.indentLevel - 1
        }
        ipw.write(10)
        channels.dump(ipw)
        ipw.indentLevel = ipw.indentLevel - 1
    }

    /** Runs [setUp] on a channel just opened and closes the channel when it throws, so none leaks. */
    private inline fun <C : SelectableChannel> C.closeOnError(setUp: (C) -> Unit): C {
        try {
            setUp(this)
        } catch (e: IOException) {
            // The channel is closed before the same exception is rethrown to the caller's catch.
            close()
            throw e
        }
        return this
    }

    /**
     * Opens a non-blocking connect. Unless the connect completes at once, the channel is
     * registered for OP_CONNECT, so select finishes the connect later. Returns false if opening
     * fails; a host array whose length is not a valid address length fails the same way.
     */
    fun openTcpChannel(node: BluetoothNode, channelId: Int, host: ByteArray, port: Int, channelFlags: Int): Boolean {
        try {
            val inetSocketAddress = InetSocketAddress(InetAddress.getByAddress(host), port)
            val open = SocketChannel.open().closeOnError {
                it.configureBlocking(false)
                // A connect that completes at once never signals OP_CONNECT, so it goes straight to
                // OP_READ.
                it.register(selector, if (it.connect(inetSocketAddress)) 1 else 8)
            }
            // TCP channels carry the caller's id and flags and have no source address; the wrapper
            // is built only after registration succeeded.
            val networkChannel = ForwardingChannel(node, open, TransportProtocol.TCP, channelId, null, inetSocketAddress, channelFlags)
            // Added to both indexes, because select's handlers look up channelMap and close any
            // key that has no entry there.
            channels.addChannel(networkChannel)
            channelMap[open] = networkChannel
            val logTags = networkChannel.logTags
            if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
                for (str in "TCP OPEN".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                    Log.d(logTags[0], logTags[1] + ' ' + str)
                }
            }
        } catch (e: IOException) {
            val str2 = TAG
            if (Log.isLoggable(str2, Log.WARN)) {
                for (str3 in ("[T:" + node.instanceTag + ':' + channelId + "] Error opening TCP channel.").chunked(4064 - str2.length)) {
                    Log.w(str2, str3, e)
                }
            }
            // No wrapper was added, and closeOnError has already closed any socket that failed
            // during setup.
            return false
        }
        return true
    }

    /**
     * Registers the node in the index so channels can be added for it; closeNode undoes this.
     */
    fun addNode(node: BluetoothNode) {
        channels.addNode(node)
    }

    /**
     * Ends push-back for a node: each channel paused by handleReadable gets OP_READ back and keeps
     * its other ops, so an interest of 4 becomes 5.
     */
    fun resumeNode(node: BluetoothNode) {
        // Re-registering an already registered channel replaces its interest set, so OP_READ is
        // added to the ops the key already has.
        val removeAll = pushedBackChannels.removeAll(node)
        for (networkChannel in removeAll) {
            try {
                val logTags = networkChannel.logTags
                if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                    for (str in "Channel no longer pushing back.".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                        Log.v(logTags[0], logTags[1] + ' ' + str)
                    }
                }
                val key = networkChannel.channel.keyFor(selector)
                // A missing or invalid key falls back to OP_READ alone.
                networkChannel.channel.register(selector, if (key != null && key.isValid) key.interestOps() or 1 else 1)
            } catch (unused: ClosedChannelException) {
                // A channel that was closed meanwhile is only logged; it has already left the
                // table above.
                val logTags2 = networkChannel.logTags
                if (Log.isLoggable(logTags2[0], Log.WARN)) {
                    for (str2 in "Attempted to re-register an already closed channel".chunked(4064 - logTags2[1].length - 1 - logTags2[0].length)) {
                        Log.w(logTags2[0], logTags2[1] + ' ' + str2)
                    }
                }
            }
        }
    }

    /**
     * Sends one datagram from the node to host:port, reusing the node's UDP channel for that
     * address or opening one that is connected to it and registered for OP_READ, so replies are
     * read by select. Returns false on any failure.
     */
    fun sendDatagram(node: BluetoothNode, host: ByteArray, port: Int, payload: ByteArray): Boolean {
        var udpChannel: ForwardingChannel? = null
        try {
            val inetSocketAddress = InetSocketAddress(InetAddress.getByAddress(host), port)
            udpChannel = channels.getUdpChannel(node, inetSocketAddress)
            if (udpChannel == null) {
                val open = DatagramChannel.open().closeOnError {
                    it.connect(inetSocketAddress)
                    it.configureBlocking(false)
                    it.register(selector, 1)
                }
                // UDP channels have no id (-1), no source address and no flags.
                udpChannel = ForwardingChannel(node, open, TransportProtocol.UDP, -1, null, inetSocketAddress, 0)
                channels.addChannel(udpChannel)
                channelMap[open] = udpChannel
            }
            val logTags = udpChannel.logTags
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                val length = 4064 - logTags[1].length - 1 - logTags[0].length
                val sb = StringBuilder()
                sb.append("DATAGRAM SEND len: ")
                sb.append(payload.size)
                for (str in sb.toString().chunked(length)) {
                    Log.v(logTags[0], logTags[1] + ' ' + str)
                }
            }
            udpChannel.sendDatagram(payload)
            return true
        } catch (unused: UnknownHostException) {
        } catch (unused2: IOException) {
            // UnknownHostException is caught first and can only come from building the address,
            // before any channel exists, so it returns false without closing anything. Any other
            // IOException closes the channel in use, whether it is new or reused.
            if (udpChannel != null) {
                closeChannel(udpChannel)
                return false
            }
        }
        return false
    }

    /**
     * Works like sendDatagram, but channels are keyed by both source and destination and keep the
     * caller's flags. The source address only feeds the lookup and the wrapper; the
     * DatagramChannel itself is only connected to the destination.
     */
    fun sendDatagramV2(node: BluetoothNode, srcHost: ByteArray, srcPort: Int, dstHost: ByteArray, dstPort: Int, channelFlags: Int, payload: ByteArray): Boolean {
        var udpV2Channel: ForwardingChannel? = null
        try {
            val inetSocketAddress = InetSocketAddress(InetAddress.getByAddress(srcHost), srcPort)
            val inetSocketAddress2 = InetSocketAddress(InetAddress.getByAddress(dstHost), dstPort)
            udpV2Channel = channels.getUdpV2Channel(node, inetSocketAddress, inetSocketAddress2)
            if (udpV2Channel == null) {
                val open = DatagramChannel.open().closeOnError {
                    it.connect(inetSocketAddress2)
                    it.configureBlocking(false)
                    it.register(selector, 1)
                }
                udpV2Channel = ForwardingChannel(node, open, TransportProtocol.UDP_V2, -1, inetSocketAddress, inetSocketAddress2, channelFlags)
                channels.addChannel(udpV2Channel)
                channelMap[open] = udpV2Channel
            }
            val logTags = udpV2Channel.logTags
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                val length = 4064 - logTags[1].length - 1 - logTags[0].length
                val sb = StringBuilder()
                sb.append("DATAGRAM V2 SEND len: ")
                sb.append(payload.size)
                for (str in sb.toString().chunked(length)) {
                    Log.v(logTags[0], logTags[1] + ' ' + str)
                }
            }
            udpV2Channel.sendDatagram(payload)
            return true
        } catch (unused: UnknownHostException) {
        } catch (unused2: IOException) {
            if (udpV2Channel != null) {
                closeChannel(udpV2Channel)
                return false
            }
        }
        return false
    }

    /**
     * Makes a blocked selector.select() return at once, or makes the next select return at once if
     * none is blocked.
     */
    fun wakeup() {
        selector.wakeup()
    }

    /**
     * Queues payload on the node's TCP channel and adds OP_WRITE so select flushes it through
     * handleWritable; an interest of 1 becomes 5. When no channel has that id, the payload is
     * dropped and false is returned.
     */
    fun writeTcp(node: BluetoothNode, channelId: Int, payload: ByteArray): Boolean {
        val tcpChannel = channels.getTcpChannel(node, channelId)
        if (tcpChannel == null) {
            val str = TAG
            if (Log.isLoggable(str, Log.WARN)) {
                for (str2 in ("[T:" + node.instanceTag + ':' + channelId + "] Dropping write because channel is missing.").chunked(4064 - str.length)) {
                    Log.w(str, str2)
                }
            }
            return false
        } else {
            val logTags = tcpChannel.logTags
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                val length = 4064 - logTags[1].length - 1 - logTags[0].length
                val sb = StringBuilder()
                sb.append("TCP WRITE len: ")
                sb.append(payload.size)
                for (str2 in sb.toString().chunked(length)) {
                    Log.v(logTags[0], logTags[1] + ' ' + str2)
                }
            }
            tcpChannel.enqueueTcpWrite(payload)
            val keyFor = tcpChannel.channel.keyFor(selector)
            // A missing or invalid key is left alone, and the payload then only stays queued.
            if (keyFor != null && keyFor.isValid) {
                keyFor.interestOps(keyFor.interestOps() or 4)
            }
            return true
        }
    }

    /**
     * Only the selector is closed: its keys are invalidated but their channels stay open, and
     * later select calls throw ClosedSelectorException. closeAllChannels walks the selector's
     * keys, so it has to run first.
     */
    override fun close() {
        selector.close()
    }

    companion object {
        /**
         * Tag for messages not tied to one channel; channel messages use that channel's own
         * logTags.
         */
        private val TAG: String = WearProxyTag.getTag()
    }
}
