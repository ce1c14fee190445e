// Stand-in: the codes by which the watch network proxy tells the watch the phone's network type.
// The watch is a device, not rebuilt here, and the tree does not give them: distinct placeholders.
package com.solrerio

enum class NetworkType(val code: Int) {
  DISCONNECTED(0),
  CELLULAR(1),
  WIFI(2),
  BLUETOOTH(3),
  ETHERNET(4),
  VPN(5),
  WIFI_AWARE(6),
  LOWPAN(7),
  UNKNOWN(8),
}
