package com.solrerio

/** The phone's network as the proxy reports it to the watch. */
sealed class NetworkStatus {
  /** The kind of network. */
  abstract val session: NetworkState

  /** Whether traffic can go out over it. */
  abstract val isActive: Boolean
}

object DisconnectedStatus : NetworkStatus() {
  override val session = NetworkState.DISCONNECTED
  override val isActive = false

  override fun toString() = "NetworkStatusDisconnected"
}

data class ConnectedStatus(override val session: NetworkState, val isMetered: Boolean) : NetworkStatus() {
  override val isActive = true
}
