/*
 * Stand-in for Play services' internal Wear connection client (Play services is the phone's host
 * program; no served artifact holds this client): only the members the library calls. It answers
 * as Play services does on a phone with no watch connected: the cloud sync opt-in and setting are
 * the phone's own, kept across runs.
 */
package com.solrerio

import android.accounts.Account
import android.annotation.SuppressLint
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothManager
import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.WearableStatusCodes

class WearConnectionClient(private val context: Context) {
  private val store = context.getSharedPreferences("gms_wearable_connection", Context.MODE_PRIVATE)

  /** The phone's cloud sync opt-in. */
  class CloudSyncOptInStatus(private val optedIn: Boolean) {
    fun isOptedIn(): Boolean = optedIn
  }

  fun getCloudSyncOptInStatus(): Task<CloudSyncOptInStatus> =
    Tasks.forResult(CloudSyncOptInStatus(store.getBoolean(CLOUD_SYNC_OPT_IN, false)))

  fun optInCloudSync(optIn: Boolean): Task<Void> = put(CLOUD_SYNC_OPT_IN, optIn)

  /**
   * A paired watch's connection configuration: its name, its address, whether it may connect, and
   * how it reaches the network: a watch bonded over the phone's Bluetooth, through the phone; and the
   * connection's restrictions (bits of [RESTRICTED_CONNECTION_RESTRICTIONS], none unless put).
   */
  data class ConnectionConfig @JvmOverloads constructor(val name: String, val address: String, val enabled: Boolean, val connectionType: ConnectionType, val restrictions: Int = 0)

  fun getConfigs(): Task<List<ConnectionConfig>> =
    try {
      Tasks.forResult(configs())
    } catch (e: SecurityException) {
      Tasks.forException(e)
    }

  /** Adds a connection configuration, or replaces the one for the same address. */
  fun putConfig(config: ConnectionConfig): Task<Void> {
    store.edit()
      .putString(NAME + config.address, config.name)
      .putString(TYPE + config.address, config.connectionType.name)
      .putInt(RESTRICTIONS + config.address, config.restrictions)
      .putBoolean(ENABLED + config.name, config.enabled)
      .remove(REMOVED + config.address)
      .apply()
    return Tasks.forResult(null)
  }

  /** Replaces the stored configuration for the same address; fails when there is none. */
  fun updateConfig(config: ConnectionConfig): Task<Void> {
    val known =
      try {
        configs().any { it.address == config.address }
      } catch (e: SecurityException) {
        return Tasks.forException(e)
      }
    return if (known) putConfig(config) else Tasks.forException(IllegalArgumentException("No connection config for ${config.address}"))
  }

  /** Forgets the connection configuration of this name. */
  fun removeConfig(name: String?): Task<Void> {
    val address =
      try {
        configs().firstOrNull { it.name == name }?.address
      } catch (e: SecurityException) {
        return Tasks.forException(e)
      }
    if (address != null) {
      store.edit().remove(NAME + address).remove(TYPE + address).remove(ENABLED + name).putBoolean(REMOVED + address, true).apply()
    }
    return Tasks.forResult(null)
  }

  /** The configurations put here and, unless removed, one for each bonded wearable. */
  @SuppressLint("MissingPermission")
  private fun configs(): List<ConnectionConfig> {
    val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
    val watches =
      adapter?.bondedDevices.orEmpty().filter { it.bluetoothClass?.majorDeviceClass == BluetoothClass.Device.Major.WEARABLE }
        .associate { it.address to (it.name ?: it.address) }
    val put = store.all.keys.filter { it.startsWith(NAME) }.map { it.removePrefix(NAME) }
    return (watches.keys + put).distinct().filterNot { store.getBoolean(REMOVED + it, false) }.map { address ->
      val name = store.getString(NAME + address, null) ?: watches.getValue(address)
      ConnectionConfig(
        name,
        address,
        store.getBoolean(ENABLED + name, true),
        store.getString(TYPE + address, null)?.let { ConnectionType.valueOf(it) } ?: ConnectionType.TETHERED,
        store.getInt(RESTRICTIONS + address, 0)
      )
    }
  }

  fun enableConnection(name: String): Task<Void> = put(ENABLED + name, true).also { notifyState(name) }

  fun disableConnection(name: String): Task<Void> = put(ENABLED + name, false).also { notifyState(name) }

  /** Told each connection state Play services reports for a configuration. */
  interface OnConnectionStateChangeListener {
    fun onStatusChanged(status: ClientStatus?)
  }

  /** Registers the listener for this configuration; it is told the current state at once. */
  fun addConnectionStateChangeListener(listener: OnConnectionStateChangeListener, name: String): Task<Void> {
    synchronized(stateListeners) { stateListeners[listener] = name }
    listener.onStatusChanged(status(name))
    return Tasks.forResult(null)
  }

  fun removeConnectionStateChangeListener(listener: OnConnectionStateChangeListener): Task<Boolean> =
    Tasks.forResult(synchronized(stateListeners) { stateListeners.remove(listener) != null })

  /** With no watch in reach, an enabled configuration is disconnected. */
  private fun status(name: String) =
    ClientStatus(if (store.getBoolean(ENABLED + name, true)) ClientStatus.STATE_DISCONNECTED else ClientStatus.STATE_DISABLED)

  private fun notifyState(name: String) {
    val listeners = synchronized(stateListeners) { stateListeners.filterValues { it == name }.keys.toList() }
    listeners.forEach { it.onStatusChanged(status(name)) }
  }

  /** Play services' phone switching feature flag, on unless Play services turned it off. */
  fun getPhoneSwitchingEnabled(): Task<Boolean> = Tasks.forResult(store.getBoolean(PHONE_SWITCHING_ENABLED, true))

  /** How eagerly Play services retries the watch's connection (the library's 1 low latency, 3 off), kept by config name. */
  fun updateRetryStrategy(name: String, retryStrategy: Int): Task<Void> {
    store.edit().putInt(RETRY_STRATEGY + name, retryStrategy).apply()
    return Tasks.forResult(null)
  }

  /** Asks Play services to connect to the watch again; with no watch in reach the attempt finds none. */
  fun retryConnection(name: String, immediately: Boolean): Task<Void> = Tasks.forResult(null)

  /** Associates a transferred account with the watch for Fast Pair: with no watch in reach there is none to associate. */
  fun associateDeviceAndAccountWithFastPair(peerId: String, account: Account, address: String, deviceId: String?): Task<Void> =
    Tasks.forException(IllegalStateException("No watch to associate the account with"))

  /** Waits until the DataItems for the node are synced with it: with no watch connected, no node is. */
  fun awaitDataSyncCompletion(nodeId: String): Task<Void> =
    Tasks.forException(ApiException(Status(WearableStatusCodes.TARGET_NODE_NOT_CONNECTED, "Node $nodeId is not connected")))

  fun getCloudSyncSetting(): Task<Boolean> = Tasks.forResult(store.getBoolean(CLOUD_SYNC_SETTING, false))

  fun setCloudSyncSetting(enable: Boolean): Task<Void> = put(CLOUD_SYNC_SETTING, enable)

  private fun put(key: String, value: Boolean): Task<Void> {
    store.edit().putBoolean(key, value).apply()
    return Tasks.forResult(null)
  }

  private companion object {
    val stateListeners = mutableMapOf<OnConnectionStateChangeListener, String>()
    const val PHONE_SWITCHING_ENABLED = "phone_switching_enabled"

    const val CLOUD_SYNC_OPT_IN = "cloud_sync_opt_in"
    const val CLOUD_SYNC_SETTING = "cloud_sync_setting"
    const val ENABLED = "connection_enabled:"
    const val RETRY_STRATEGY = "retry_strategy:"
    const val NAME = "config_name:"
    const val TYPE = "config_connection_type:"
    const val RESTRICTIONS = "config_restrictions:"
    const val REMOVED = "config_removed:"
  }
}

/** The restrictions Play services puts on a restricted watch's connection (a placeholder: Play services' own value). */
const val RESTRICTED_CONNECTION_RESTRICTIONS = 1

/** A connection state Play services reports (placeholder values: the connection client's own). */
class ClientStatus(private val state: Int) {
  fun getState(): Int = state

  companion object {
    const val STATE_DISCONNECTED = 0
    const val STATE_DISABLED = 1
  }
}
