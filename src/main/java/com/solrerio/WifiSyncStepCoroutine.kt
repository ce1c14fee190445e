package com.solrerio

import kotlinx.coroutines.CoroutineScope

/** Syncs the phone's Wi-Fi networks to the watch being set up; once synced, its Wi-Fi connection has succeeded. */
class WifiSyncStepCoroutine(private val listener: WifiSyncSetupStepListener, private val nodeId: String) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (WifiSyncSetupStepListener.getWifiSyncGMSController(listener).syncWifiNetworks(nodeId).isSuccess) {
      WifiSyncSetupStepListener.getSetupStateInternal(listener).getConnectionInfo().value = WifiConnectionState.SUCCESS
    }
  }
}
