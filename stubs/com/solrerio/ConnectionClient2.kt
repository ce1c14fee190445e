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
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ConnectionClient2(private val context: Context) {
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
   * how it reaches the network: a watch bonded over the phone's Bluetooth, through the phone.
   */
  data class ConnectionConfig(val name: String, val address: String, val enabled: Boolean, val connectionType: ConnectionType)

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
      .putBoolean(ENABLED + config.name, config.enabled)
      .remove(REMOVED + config.address)
      .apply()
    return Tasks.forResult(null)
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
        store.getString(TYPE + address, null)?.let { ConnectionType.valueOf(it) } ?: ConnectionType.TETHERED
      )
    }
  }

  fun enableConnection(name: String): Task<Void> = put(ENABLED + name, true)

  fun disableConnection(name: String): Task<Void> = put(ENABLED + name, false)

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

  fun getCloudSyncSetting(): Task<Boolean> = Tasks.forResult(store.getBoolean(CLOUD_SYNC_SETTING, false))

  fun setCloudSyncSetting(enable: Boolean): Task<Void> = put(CLOUD_SYNC_SETTING, enable)

  private fun put(key: String, value: Boolean): Task<Void> {
    store.edit().putBoolean(key, value).apply()
    return Tasks.forResult(null)
  }

  private companion object {
    const val CLOUD_SYNC_OPT_IN = "cloud_sync_opt_in"
    const val CLOUD_SYNC_SETTING = "cloud_sync_setting"
    const val ENABLED = "connection_enabled:"
    const val RETRY_STRATEGY = "retry_strategy:"
    const val NAME = "config_name:"
    const val TYPE = "config_connection_type:"
    const val REMOVED = "config_removed:"
  }
}
