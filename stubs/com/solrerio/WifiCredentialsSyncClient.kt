/*
 * Stand-in for Play services' Wi-Fi credentials sync client (Play services is the phone's host
 * program; no served artifact holds this client): only the members the library calls. It answers as
 * Play services does on a phone where the user never opted in to syncing Wi-Fi networks to watches,
 * with no watch connected: a network synced to a watch finds no connected node.
 */
package com.solrerio

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.WearableStatusCodes

class WifiCredentialsSyncClient(context: Context) {
  private val store = context.getSharedPreferences("gms_wearable_credentials_sync", Context.MODE_PRIVATE)

  fun getOptInStatus(): Task<Boolean> = Tasks.forResult(store.getBoolean(OPT_IN, false))

  fun syncConnectedWifiCredential(nodeId: String): Task<Void> =
    Tasks.forException(ApiException(Status(WearableStatusCodes.TARGET_NODE_NOT_CONNECTED, "Node $nodeId is not connected")))

  private companion object {
    const val OPT_IN = "wifi_sync_opt_in"
  }
}
