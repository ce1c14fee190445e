package com.solrerio

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Tells the watches the phone's DNS servers through the shared setting. */
class UpdateDnsServersSuspend(private val monitor: NetworkStatusMonitor, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val servers = checkNotNull(NetworkStatusMonitor.getDnsServers(monitor)) { "dnsServers" }
    val written = NetworkStatusMonitor.getSettingManager(monitor).writeSharedSetting(ProxySettingKeys.SETTING_PROXY_DNS_SERVERS, NetworkLog.formatDnsServers(servers))
    val result = written.first()
    if (!result.isSuccess && Log.isLoggable(NetworkLog.tag(), Log.WARN)) {
      Log.w(NetworkLog.tag(), "Failed to write DNS state to Settings.")
    }
  }
}
