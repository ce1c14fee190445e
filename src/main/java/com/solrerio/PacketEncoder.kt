package com.solrerio

import java.nio.ByteBuffer

/** The packets the network side builds for the watch. */
object PacketEncoder {
  /** The phone's network: its type's code and whether it is usable, in a 6-byte packet. */
  fun encodeNetworkStatus(code: Int, isActive: Boolean): ByteArray =
    ByteBuffer.allocate(6).put(PacketType.ACTIVE_NETWORK_STATE.value).putInt(code).put(if (isActive) 1.toByte() else 0.toByte()).array()

  /** Data the watch pulled: the pull's id, the length and the data. */
  fun encodePullData(id: Int, data: ByteArray): ByteArray =
    ByteBuffer.allocate(7 + data.size).put(PacketType.PULL_DATA.value).putInt(id).putShort(data.size.toShort()).put(data).array()
}
