package com.solrerio

import java.net.InetAddress

/** The phone's network as the proxy reports it to the watch. */
abstract class NetworkStatus {
  /** The kind of network. */
  abstract val session: NetworkType

  /** The flag the watch gets beside the type: whether the network is metered. */
  abstract val isActive: Boolean
}

data class ConnectedStatus(override val session: NetworkType, override val isActive: Boolean) : NetworkStatus()

/** The phone's network and its DNS servers, read at once. */
data class NetworkSnapshot(val networkStatus: NetworkStatus, val dnsServers: List<InetAddress>)

/** Stops following the phone's network once nobody listens. */
class ManagerStopAction(private val monitor: NetworkStatusMonitor) : () -> Unit {
  override fun invoke() = monitor.stop()
}

/** The network status monitor's log. */
object NetworkLog {
  private val tag = LogTags2.validateTag(LogUtils.truncateTag("WearNetwork"))

  @JvmStatic fun tag(): String = tag

  @JvmStatic fun formatDnsServers(servers: List<InetAddress>): String = servers.joinToString(";") { it.hostAddress ?: "" }
}
