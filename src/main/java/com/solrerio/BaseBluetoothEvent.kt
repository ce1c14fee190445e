package com.solrerio

/** What a watch's Bluetooth node tells the network side. */
sealed class BaseBluetoothEvent(val node: BluetoothNode)

/** The watch's node connected. */
class NodeConnectedEvent(node: BluetoothNode) : BaseBluetoothEvent(node) {
  override fun toString() = "Connected($node)"
}

/** The watch's node lost its connection. */
class DisconnectedNode(node: BluetoothNode) : BaseBluetoothEvent(node) {
  override fun toString() = "Disconnected($node)@" + Integer.toHexString(System.identityHashCode(this))
}

/** A whole packet the watch sent, for the network side. */
class NodePacketEvent(node: BluetoothNode, val payload: ByteArray) : BaseBluetoothEvent(node)

/** Something about the node changed that its network channels depend on. */
class NodeUpdatedEvent(node: BluetoothNode) : BaseBluetoothEvent(node)

/** A node's handshake with the watch. */
enum class NodeState {
  ACCEPTING_HANDSHAKE,
  ACKNOWLEDGED,
  PASSED,
}

/** How a forwarding channel carries a watch's traffic. */
enum class TransportProtocol {
  TCP,
  UDP,
  UDP_V2,
}
