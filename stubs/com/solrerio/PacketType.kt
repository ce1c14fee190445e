// Stand-in: the watch network proxy's packet type codes (the first byte of each packet between the
// phone and the watch's system proxy). The watch is a device, not rebuilt here, and the tree does
// not give the codes: these are distinct placeholders.
package com.solrerio

enum class PacketType(val value: Byte) {
  TCP_OPEN(1),
  TCP_CLOSE(2),
  TCP_WRITE(3),
  UDP_DATAGRAM(4),
  UDP_DATAGRAM_FAILURE(5),
  UDP_V2_DATAGRAM(6),
  UDP_V2_FAILURE(7),
  ACK(8),
  PING(9),
  ACTIVE_NETWORK_STATE(10),
  PULL_REQUEST(11),
  PULL_DATA(12),
  PUSH_REQUEST(13),
  PUSH_DATA(14),
  PACKAGE_NAME(15),
  HANDSHAKE_START(16),
  HANDSHAKE_ACK(17),
  HANDSHAKE_DONE(18),
  UNKNOWN(-1);

  companion object {
    @JvmStatic
    fun fromValue(value: Byte): PacketType = entries.firstOrNull { it.value == value && it != UNKNOWN } ?: UNKNOWN
  }
}
