package com.solrerio

import android.util.Log
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.channels.DatagramChannel
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.nio.channels.SocketChannel

/**
 * The network side's channels for the watches' traffic: a TCP connection for each connection a
 * watch opens, a UDP channel for each destination it sends datagrams to. Used from the proxy hub's
 * thread only; [wakeup] may come from any thread.
 */
class ConnectionRegistry {
  private val selector = Selector.open()
  private val tcpChannels = HashMap<Pair<BluetoothNode, Int>, ForwardingChannel>()
  private val udpChannels = HashMap<List<Any?>, ForwardingChannel>()
  private val nodes = HashSet<BluetoothNode>()

  /** Waits briefly for network traffic, then moves what is ready between the channels and the nodes. */
  fun poll() {
    for (channel in allChannels()) updateInterest(channel)
    selector.select(POLL_TIMEOUT_MS)
    val keys = selector.selectedKeys().iterator()
    while (keys.hasNext()) {
      val key = keys.next()
      keys.remove()
      val channel = key.attachment() as ForwardingChannel
      try {
        if (key.isValid && key.isConnectable) (channel.channel as SocketChannel).finishConnect()
        if (key.isValid && key.isReadable && channel.isNodeReady() && channel.readFromChannel() < 0) {
          close(channel)
          continue
        }
        if (key.isValid && key.isWritable) {
          channel.flushWriteBuffers()
          if (channel.isClosedAndDrained()) close(channel)
        }
      } catch (e: IOException) {
        log(Log.WARN, "Channel failed: $channel", e)
        close(channel)
      }
    }
  }

  fun wakeup() {
    selector.wakeup()
  }

  fun onNodeConnected(node: BluetoothNode) {
    nodes.add(node)
  }

  fun onNodeDisconnected(node: BluetoothNode) {
    nodes.remove(node)
    allChannels().filter { it.node == node }.forEach { close(it) }
  }

  fun onNodeUpdated(node: BluetoothNode) {
    allChannels().filter { it.node == node }.forEach { updateInterest(it) }
  }

  fun openTcpChannel(node: BluetoothNode, connectionId: Int, host: ByteArray, sourcePort: Char, destinationPort: Char) {
    tcpChannels[node to connectionId]?.let { close(it) }
    val destination = InetSocketAddress(InetAddress.getByAddress(host), destinationPort.code)
    val socketChannel = SocketChannel.open()
    val channel = ForwardingChannel(node, socketChannel, TransportProtocol.TCP, connectionId, null, destination, 0)
    log(Log.DEBUG, "TCP open $connectionId from port ${sourcePort.code} to $destination")
    try {
      socketChannel.configureBlocking(false)
      socketChannel.connect(destination)
      tcpChannels[node to connectionId] = channel
      socketChannel.register(selector, 0, channel)
    } catch (e: IOException) {
      log(Log.WARN, "TCP open failed: $destination", e)
      close(channel)
    }
  }

  /** The watch closed its side: the channel closes once what the watch wrote has been sent. */
  fun closeTcpChannel(node: BluetoothNode, connectionId: Int) {
    val channel = tcpChannels[node to connectionId] ?: return
    channel.markClosedByNode()
    if (channel.isClosedAndDrained()) close(channel)
  }

  /** Queues the watch's data for its TCP connection; false when there is no such connection. */
  fun writeTcp(node: BluetoothNode, connectionId: Int, data: ByteArray): Boolean {
    val channel = tcpChannels[node to connectionId] ?: return false
    channel.enqueueTcpWrite(data)
    return true
  }

  /** Sends the watch's datagram; false when it could not be sent. */
  fun sendDatagram(node: BluetoothNode, host: ByteArray, port: Char, payload: ByteArray): Boolean {
    val destination = InetSocketAddress(InetAddress.getByAddress(host), port.code)
    return send(listOf(node, destination), payload) {
      ForwardingChannel(node, it, TransportProtocol.UDP, 0, null, destination, 0)
    }
  }

  fun sendDatagramV2(
    node: BluetoothNode,
    sourceHost: ByteArray,
    sourcePort: Char,
    destinationHost: ByteArray,
    destinationPort: Char,
    flags: Char,
    payload: ByteArray
  ): Boolean {
    val source = InetSocketAddress(InetAddress.getByAddress(sourceHost), sourcePort.code)
    val destination = InetSocketAddress(InetAddress.getByAddress(destinationHost), destinationPort.code)
    return send(listOf(node, source, destination), payload) {
      ForwardingChannel(node, it, TransportProtocol.UDP_V2, 0, source, destination, flags.code)
    }
  }

  fun closeAllChannels() {
    allChannels().forEach { close(it) }
  }

  fun dump(writer: DumpWriter) {
    writer.println("=== ConnectionRegistry ===")
    writer.println("Nodes: ${nodes.size}")
    allChannels().forEach { writer.println(it.toString()) }
  }

  private fun send(key: List<Any?>, payload: ByteArray, create: (DatagramChannel) -> ForwardingChannel): Boolean =
    try {
      val channel =
        udpChannels.getOrPut(key) {
          val datagramChannel = DatagramChannel.open()
          datagramChannel.configureBlocking(false)
          datagramChannel.connect(key.last() as InetSocketAddress)
          create(datagramChannel).also { datagramChannel.register(selector, 0, it) }
        }
      channel.sendDatagram(payload)
      true
    } catch (e: IOException) {
      log(Log.WARN, "Datagram not sent: ${key.last()}", e)
      udpChannels.remove(key)?.let { close(it) }
      false
    }

  /** Reads only for a node with room in its queue; writes while data waits; connects until connected. */
  private fun updateInterest(channel: ForwardingChannel) {
    val key = channel.channel.keyFor(selector) ?: return
    if (!key.isValid) return
    val socket = channel.channel as? SocketChannel
    key.interestOps(
      if (socket != null && socket.isConnectionPending) {
        SelectionKey.OP_CONNECT
      } else {
        (if (channel.isNodeReady()) SelectionKey.OP_READ else 0) or (if (channel.isWriteQueueEmpty()) 0 else SelectionKey.OP_WRITE)
      }
    )
  }

  private fun close(channel: ForwardingChannel) {
    tcpChannels.values.remove(channel)
    udpChannels.values.remove(channel)
    try {
      channel.closeChannel()
    } catch (e: IOException) {
      log(Log.WARN, "Close failed: $channel", e)
    }
  }

  private fun allChannels(): List<ForwardingChannel> = tcpChannels.values + udpChannels.values

  private fun log(level: Int, message: String, error: Throwable? = null) {
    val tags = NetworkConnectionManager.logTags
    if (Log.isLoggable(tags[0], level)) Log.println(level, tags[0], tags[1] + " " + message + (error?.let { ": $it" } ?: ""))
  }

  private companion object {
    const val POLL_TIMEOUT_MS = 50L
  }
}
