/*
 * Represents one watch, identified by peerId, and keeps its connection status in step with node
 * lists from nodeClient. initialize registers nodeListener and reads the connected nodes twice,
 * the second time after a delay. Enable and disable requests re-read the list once they finish,
 * and every list goes through updateConnectionState. Device details load into observable values on
 * the main dispatcher. cleanup stops the coroutine and the consent monitor so initialize can start
 * them again.
 */
package com.solrerio

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.os.Build
import com.google.android.gms.wearable.Node
import com.google.common.base.Optional
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("RestrictedApi")
internal class WatchSession(
    override val peerId: String,
    private val connectionConfigName: String,
    private val macAddress: String?,
    private val nodeClient: NodeClient,
    private val connectionClient: WearConnectionClient,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val watchDeviceInfoModel: WatchDeviceInfoModel,
    private val deviceInfoManager: DeviceInfoManager,
    private val bluetoothAdapter: BluetoothAdapter,
    private val enabled: Boolean,
    private val connectionType: ConnectionType,
    private val screenInfo: ObservableValue<ScreenInfo>,
    override val watchFacesModel: WatchFacesModel,
    override val tilesModel: TilesModel,
    override val settingsModel: SettingsModel,
    override val batteryModel: PeriodicWorkScheduler,
    private val versionInfoModel: VersionInfoModel2,
    override val googleAccountsModel: GoogleAccountModel,
    override val esimModel: EsimModel,
    override val licensesModel: LicensesRepository,
    override val calendarSyncModel: CalendarSyncModel,
    override val phoneSwitching: PhoneSwitchingController,
    override val restoreModel: RestoreModel,
    override val wifiConnectionModel: WifiConnectionModel,
) : Watch {

  companion object {
    /**
     * The wait before the second node refresh in initialize.
     */
    private val CONNECTION_TIMEOUT = 10.seconds
  }

  /**
   * logI uses element 0 as the Android log tag and element 1 as a prefix on each message.
   */
  private val logTags: Array<String> = LogTagValidator.COMPANION.setPrefix(LogUtils.truncateTag("WatchImpl"), "[$peerId]")
  /**
   * Non-null while initialize's work is running; cleanup cancels it and sets it back to null, so
   * initialize can run again.
   */
  private var scopeJob: Job? = null
  private var consentMonitor: WearConsentMonitor? = null
  val nodeListener: NodeClient.OnPendingResultListener =
      NodeClient.OnPendingResultListener { nodes -> updateConnectionState(nodes) }

  /**
   * Starts as DISCONNECTED and changes only in updateConnectionState.
   */
  private val connectionState = ValueState(WatchStatus.DISCONNECTED)

  override val optionalMacAddress: Optional<String>
    get() = Optional.fromNullable(macAddress)

  /** A watch is a real device; the library knows no emulated ones. */
  override val isEmulator: Boolean
    get() = false

  val isEnabled: Boolean
    get() = enabled

  override val configName: String
    get() = connectionConfigName

  /**
   * Uses the Bluetooth alias on API 30 and up. A missing MAC address, a lower API, a missing
   * permission, an invalid address or a null alias all fall back to the connection config name.
   */
  override val displayName: String
    @SuppressLint("MissingPermission")
    get() {
      if (macAddress == null) {
        logI("MAC address not available. Falling back to connection config")
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // BluetoothDevice.getAlias() requires API level 30.
        val alias =
            try {
              bluetoothAdapter.getRemoteDevice(macAddress).alias
            } catch (e: SecurityException) {
              logI("Failed to get alias due to missing permission")
              null
            } catch (e: IllegalArgumentException) {
              logI("Invalid bluetooth address.")
              null
            }

        if (alias != null) {
          return alias
        }
        logI("Failed to obtain alias. Falling back to connection config")
      }
      return connectionConfigName
    }

  // Each read asks the watch for its Android id, or waits for its device info; the value arrives once the watch has given it.
  override val androidId: AwaitableObservableValue<Long>
    get() = load { deviceInfoManager.getAndroidId(peerId) }

  override val manufacturerName: ObservableValue<String>
    get() = load { watchDeviceInfoModel.getManufacturerName() }

  override val productName: ObservableValue<String>
    get() = load { watchDeviceInfoModel.getProductName() }

  override val hardwareColor: ObservableValue<String>
    get() = load { watchDeviceInfoModel.getHardwareColor() }

  override val isCircular: ObservableValue<Boolean>
    get() = screenInfo.map { it.isCircular }

  override val versionInfo: AwaitableObservableValue<VersionInfo>
    get() = versionInfoModel.getVersionInfoFlow()

  override val connectionStatus: AwaitableObservableValue<WatchStatus>
    get() = connectionState

  /**
   * Returns an empty ValueState at once and fills it from a coroutine on the main dispatcher; a
   * null read leaves it without a value. Each call starts a new read and a new state.
   */
  private fun <T> load(read: suspend () -> T?): AwaitableObservableValue<T> {
    val result = ValueState<T>()
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch { read()?.let { result.setValue(it) } }
    return result
  }

  override fun connectionType(): ConnectionType = connectionType

  /**
   * The outcome is only logged. The node list is refreshed either way, so the status follows the
   * connection setting.
   */
  override fun enableConnection() {
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      logI("enable connection for $configName started")
      connectionClient.enableConnection(configName).awaitResult()
          .onSuccess { logI("enable connection for $configName succeeded") }
          .onFailure { logI("enable connection for $configName failed") }
      refreshConnectedNodes()
    }
  }

  override fun disableConnection() {
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      logI("disable connection for $configName started")
      connectionClient.disableConnection(configName).awaitResult()
          .onSuccess { logI("disable connection for $configName succeeded") }
          .onFailure { logI("disable connection for $configName failed") }
      refreshConnectedNodes()
    }
  }

  private fun logI(message: String) {
    if (android.util.Log.isLoggable(logTags[0], android.util.Log.INFO)) {
      android.util.Log.i(logTags[0], logTags[1] + " " + message)
    }
  }

  /**
   * A null list counts as empty, which marks the watch DISCONNECTED; on failure the status is left
   * unchanged.
   */
  private suspend fun refreshConnectedNodes() {
    nodeClient.connectedNodes
        .awaitResult()
        .onSuccess { connectedNodes -> updateConnectionState(connectedNodes ?: emptyList()) }
        .onFailure { logI("Failed to update connected nodes") }
  }

  private suspend fun delayThenRefreshNodes() {
    delay(CONNECTION_TIMEOUT)
    refreshConnectedNodes()
  }

  /**
   * A node whose id is peerId sets the status: BLUETOOTH when nearby, CLOUD otherwise. With
   * several matches, the last one wins, and no match gives DISCONNECTED. For example, [other node
   * nearby, this watch not nearby] gives CLOUD.
   */
  fun updateConnectionState(nodes: List<Node>) {
    var connectionSource = WatchStatus.DISCONNECTED
    for (node in nodes) {
      if (node.id != peerId) continue
      connectionSource =
          if (node.isNearby) {
            WatchStatus.BLUETOOTH
          } else {
            WatchStatus.CLOUD
          }
    }

    // Only a real change is logged and written.
    if (connectionSource != connectionState.getValue()) {
      val oldValue = connectionState.getValue()
      logI("connection type changed $oldValue -> $connectionSource")
      connectionState.setValue(connectionSource)
    }
  }

  /**
   * Before initialize, or on a second call, scopeJob is null, so nodeClient is not called again;
   * the consent monitor is still ended.
   */
  fun cleanup() {
    if (scopeJob != null) {
      nodeClient.hasPendingSync(nodeListener).addOnFailureListener { logI("Failed to remove connected nodes listener") }
    }
    scopeJob?.cancel()
    scopeJob = null
    consentMonitor?.cleanup()
    consentMonitor = null
  }

  /**
   * A second call while scopeJob is set does nothing. The coroutine registers nodeListener, reads
   * the nodes, then reads them again after CONNECTION_TIMEOUT. The consent monitor starts at once
   * without waiting for the coroutine.
   */
  fun initialize() {
    if (scopeJob == null) {
      scopeJob =
          CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            nodeClient.syncData(nodeListener).awaitResult()
            refreshConnectedNodes()
            delayThenRefreshNodes()
          }
      consentMonitor = WearConsentMonitor(this).also { it.initialize() }
    }
  }
}
