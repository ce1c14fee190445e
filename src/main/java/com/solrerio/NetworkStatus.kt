package com.solrerio

import java.net.InetAddress

/** The phone's network as the proxy reports it to the watch: its kind and whether it is metered. */
data class ConnectedStatus(private val type: NetworkType, private val metered: Boolean) : AbstractDeviceSession() {
  override fun getSession(): NetworkType = type

  override fun isActive(): Boolean = metered
}

/** The phone's network and its DNS servers, read at once. */
data class NetworkSnapshot(val networkStatus: AbstractDeviceSession, val dnsServers: List<InetAddress>)

/** Stops following the phone's network once nobody listens. */
class ManagerStopAction(private val monitor: NetworkStatusMonitor) : () -> Unit {
  override fun invoke() = monitor.stop()
}

/** The network status monitor's log. */
object NetworkLog {
  private val tag = LogTagChecks.validateTag(LogUtils.truncateTag("WearNetwork"))

  @JvmStatic fun tag(): String = tag

  @JvmStatic fun formatDnsServers(servers: List<InetAddress>): String = servers.joinToString(";") { it.hostAddress ?: "" }
}
