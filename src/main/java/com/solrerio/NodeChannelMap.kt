package com.solrerio

import java.net.InetSocketAddress

/** NetworkSelector's channels by node: each node's TCP connections by id and its UDP channels by address. */
class NodeChannelMap {
  private val channels = LinkedHashMap<BluetoothNode, MutableList<ForwardingChannel>>()

  fun addNode(node: BluetoothNode) {
    channels.getOrPut(node) { ArrayList() }
  }

  fun removeNode(node: BluetoothNode) {
    channels.remove(node)
  }

  fun addChannel(channel: ForwardingChannel) {
    channels.getOrPut(channel.node) { ArrayList() }.add(channel)
  }

  fun removeChannel(channel: ForwardingChannel) {
    channels[channel.node]?.remove(channel)
  }

  fun getChannels(node: BluetoothNode): List<ForwardingChannel> = channels[node]?.toList().orEmpty()

  fun getTcpChannel(node: BluetoothNode, channelId: Int): ForwardingChannel? =
    channels[node]?.firstOrNull { it.type == TransportProtocol.TCP && it.connectionId == channelId }

  fun getUdpChannel(node: BluetoothNode, destination: InetSocketAddress): ForwardingChannel? =
    channels[node]?.firstOrNull { it.type == TransportProtocol.UDP && it.destinationAddress == destination }

  fun getUdpV2Channel(node: BluetoothNode, source: InetSocketAddress, destination: InetSocketAddress): ForwardingChannel? =
    channels[node]?.firstOrNull { it.type == TransportProtocol.UDP_V2 && it.sourceAddress == source && it.destinationAddress == destination }

  fun dump(ipw: DumpWriter) {
    ipw.println("Channels:")
    ipw.indentLevel = ipw.indentLevel + 1
    for ((node, nodeChannels) in channels) {
      ipw.println("${node.nodeId}: ${nodeChannels.size}")
    }
    ipw.indentLevel = ipw.indentLevel - 1
  }
}
