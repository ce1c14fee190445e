// Stand-in: the names of the Bluetooth service records the watch network proxy listens under. The
// tree does not give them; these are placeholders. (The legacy service UUID is the tree's, in
// BtConnectionConstants; the current one is the app's identifier from SdkConfiguration.)
package com.solrerio

object ProxyServiceRecord {
  const val LEGACY_NAME = "WearProxyLegacy"
  const val NAME = "WearProxy"
}
