package com.solrerio

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Build
import com.google.common.base.Optional
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@SuppressLint("RestrictedApi")
internal class WatchSession(
    override val peerId: String,
    private val connectionConfigName: String,
    private val macAddress: String?,
    private val sdkConfiguration: SdkConfiguration,
    private val nodeClient: WatchDataClient,
    private val connectionClient: ConnectionClient,
    private val callerCoroutineScope: CallerCoroutineScope,
    private val cdmAssociationManager: CdmAssociationManager2,
    private val deviceInfoManager: DeviceInfoManager,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val watchDeviceInfoModel: WatchDeviceInfoModel,
    private val bluetoothStatusMonitor: BluetoothStatusMonitor,
    private val packageManager: PackageManager,
    private val bluetoothAdapter: BluetoothAdapter,
    private val watchSetupStatusModel: WatchSetupStatusModel,
    private val featureFlags: FeatureFlags,
    private val bondLossListenerManager: BondLossListenerManager,
    override val connectionType: ConnectionType,
    private val enabled: Boolean,
    private val isCircular: ObservableValue2<Boolean?>,
    private val screenDimensions: ObservableValue2<*>,
    override val watchFacesModel: WatchFaceRepositoryImpl2,
    override val tilesModel: TilesModel,
    override val settingsModel: SettingsModel,
    override val batteryModel: PeriodicWorkScheduler,
    override val versionInfoModel: VersionInfoModel2,
    override val googleAccountsModel: GoogleAccountsModel,
    override val esimModel: EsimModel,
    override val licensesModel: LicensesModel2,
    override val calendarSyncModel: SyncDataSource,
    override val phoneSwitchingModel: PhoneSwitchingModel,
    override val wifiConnectionModel: WifiConnectionModel,
    override val restoreModel: RestoreModel,
    private val googleAssistantModel: GoogleAssistantModel,
) : Watch {

  companion object {
    private val CONNECTION_TIMEOUT = 10.seconds
    private val TAG = "WatchImpl".truncateTag().also { it.verifyTag() }

    private val PHASE_STATUSES =
        setOf(
            LastSentStatus.STATUS_CRITICAL_PHASE_COMPLETE,
            LastSentStatus.STATUS_EXITING_TO_WATCHFACE,
        )
  }

  private val logTags: Array<String> = LogUtils.truncateTag("WatchImpl", "[$peerId]")
  private var watchJob: WearConsentMonitor? = null
  private var scopeJob: Job? = null
  val nodeListener: WatchDataClient.ConnectedNodesListener =
      WatchDataClient.ConnectedNodesListener { nodes -> updateConnectionState(nodes) }

  // Keeps only the latest event; a new emit replaces an unread one instead of suspending.
  private val eventChannel =
      MutableSharedFlow<Unit>(
          replay = 1,
          onBufferOverflow = BufferOverflow.DROP_OLDEST,
      )

  private val connectionState = MutableStateHolder(ConnectionSource.DISCONNECTED)

  // Created on first access; it stays false until the state leaves DISCONNECTED, and CLOUD counts
  // as connected.
  override val connectedState: StateFlow<Boolean> by
      lazy(LazyThreadSafetyMode.NONE) {
        connectionState
            .asStateFlow()
            .map { it != ConnectionSource.DISCONNECTED }
            .stateIn(callerCoroutineScope.scope, SharingStarted.Eagerly, false)
      }

  override val optionalMacAddress: Optional<String>
    get() = Optional.fromNullable(macAddress)

  override val isEnabled: Boolean
    get() = enabled

  override val configName: String
    get() = connectionConfigName

  override val displayName: String
    @SuppressLint("MissingPermission")
    get() {
      // Alias lookup needs both a MAC address and API 30; otherwise the config name is used.
      if (macAddress == null) {
        logTags.logI { "MAC address not available. Falling back to connection config" }
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // BluetoothDevice.getAlias() requires API level 30.
        val alias =
            try {
              // A missing permission or a malformed address falls through to the config name
              // instead of throwing.
              bluetoothAdapter.getRemoteDevice(macAddress).alias
            } catch (e: SecurityException) {
              logTags.logE(e) { "Failed to get alias due to missing permission" }
              null
            } catch (e: IllegalArgumentException) {
              logTags.logE(e) { "Invalid bluetooth address." }
              null
            }

        if (alias != null) {
          return alias
        }
        logTags.logW { "Failed to obtain alias. Falling back to connection config" }
      }
      return connectionConfigName
    }

  // Each read builds a new holder that starts at null and is filled asynchronously, so callers
  // should keep the returned value rather than read it again.
  override val deviceNameFlow: ObservableValue2<String?>
    get() {
      val result = MutableObservableValue<String?>(null)
      CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
        result.value = deviceInfoManager.deviceName(peerId)
      }
      return result.asObservableValue()
    }

  override val longValueFlow: ObservableValue2<Long?>
    get() {
      val result = MutableObservableValue<Long?>(null)
      CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
        result.value = watchDeviceInfoModel.deviceFQR(peerId)
      }
      return result.asObservableValue()
    }

  override val circularFlow: ObservableValue2<Boolean?>
    get() = isCircular

  override val aliasFlow: ObservableValue2<String?>
    get() {
      val result = MutableObservableValue<String?>(null)
      CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
        result.value = watchDeviceInfoModel.alias(peerId)
      }
      return result.asObservableValue()
    }

  override val serialNumberFlow: ObservableValue2<String?>
    get() {
      val result = MutableObservableValue<String?>(null)
      CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
        result.value = watchDeviceInfoModel.deviceSerialNumber(peerId)
      }
      return result.asObservableValue()
    }

  // Launched in the caller's scope rather than a new main-dispatcher scope, so it shares that
  // scope's lifetime.
  override val statusFlow: ObservableValue2<BondResult?>
    get() {
      val result = MutableObservableValue<BondResult?>(null)
      callerCoroutineScope.scope.launch {
        result.value = watchSetupStatusModel.bondResult(peerId)
      }
      return result.asObservableValue()
    }

  override val watchStateFlow: ObservableValue2<BondResult?>
    get() {
      val result = MutableObservableValue<BondResult?>(null)
      callerCoroutineScope.scope.launch {
        result.value = watchSetupStatusModel.bondResult(peerId, PHASE_STATUSES)
      }
      return result.asObservableValue()
    }

  override val connectionStateFlow: StateFlow<ConnectionSource>
    get() = connectionState.asStateFlow()

  // Only takes effect when CDM is enabled and a MAC is known; only BLUETOOTH counts as present.
  private fun reportConnectionType(connectionSource: ConnectionSource) {
    if (sdkConfiguration.cdmConfig.isEnabled) {
      macAddress?.let { macAddress ->
        cdmAssociationManager.notifyDevicePresence(
            macAddress,
            connectionSource == ConnectionSource.BLUETOOTH,
        )
      }
    }
  }

  private suspend fun refreshConnectedNodes() {
    // A null node list is treated as empty, so the state becomes DISCONNECTED.
    nodeClient.connectedNodes
        .awaitResult()
        .onSuccess { connectedNodes -> updateConnectionState(connectedNodes ?: emptyList()) }
        .onFailure { e -> logTags.logW(e as Exception) { "Failed to update connected nodes" } }
  }

  private suspend fun delayThenRefreshNodes() {
    delay(CONNECTION_TIMEOUT)
    refreshConnectedNodes()
  }

  // Maps the connected-node list to a source for peerId; an empty list or no matching node leaves
  // DISCONNECTED. If peerId appears more than once, the last matching node decides between
  // BLUETOOTH and CLOUD.
  fun updateConnectionState(nodes: List<WatchNode>) {
    var connectionSource = ConnectionSource.DISCONNECTED
    for (node in nodes) {
      if (node.id != peerId) continue
      connectionSource =
          if (node.isNearby) {
            ConnectionSource.BLUETOOTH
          } else {
            ConnectionSource.CLOUD
          }
    }

    // The connection type is only reported to CDM below this GMS version.
    val buildVesrionCode = 222412000L
    // CDM presence is reported on every call, even when the state is unchanged, but only while GMS
    // is older than this version code.
    if (!GmsVersionChecker.isGmsVersionAtLeast(packageManager, buildVesrionCode)) {
      reportConnectionType(connectionSource)
    }

    // Observers see a new value only on a real change, so repeated node callbacks with the same
    // result emit nothing.
    if (connectionSource != connectionState.value) {
      val oldValue = connectionState.value
      logTags.logI { "connection type changed $oldValue -> $connectionSource" }
      connectionState.value = connectionSource
    }
  }

  // Returns early unless the init job is still active, so the listener is removed only once.
  suspend fun cleanup() {
    logTags.logD { "cleanup" }

    if (scopeJob?.isActive != true) {
      return
    }

    nodeClient
        .removeConnectedNodesListener(nodeListener)
        .awaitResult()
        .onFailure { e ->
          logTags.logW(e as Exception) { "Failed to remove connected nodes listener" }
        }
    watchJob?.cleanup()
    // Cancelling the launched job also stops a pending delayThenRefreshNodes.
    scopeJob?.let { it.cancel() }

    scopeJob = null
  }

  // Repeated calls do nothing while scopeJob is set; cleanup resets it to null so the session can
  // be initialized again.
  suspend fun initialize() {
    logTags.logD { "initialize" }
    if (scopeJob == null) {
      scopeJob =
          CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            // The listener is registered before the first poll so that changes during the fetch
            // still reach updateConnectionState.
            nodeClient.addConnectedNodesListener(nodeListener).awaitResult()
            refreshConnectedNodes()
            // A second poll after CONNECTION_TIMEOUT (10 s) catches nodes that were not yet
            // reported by the first fetch.
            delayThenRefreshNodes()
          }
    }
  }
}
