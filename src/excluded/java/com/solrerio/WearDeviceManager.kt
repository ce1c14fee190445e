package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.google.android.gms.wearable.ConnectionConfiguration
import javax.inject.Provider
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/*
This class keeps track of paired watches on the phone. It provides a list paired devices and their status
 */
class WearDeviceManager(
    private val sdkConfiguration: SdkConfiguration,
    private val connectionClient: ConnectionClient2,
    private val callerCoroutineScope: CoroutineScope2,
    private val nodeClient: WearNodeClient,
    private val cdmAssociationManager: CdmAssociationManager2,
    private val unpairWatchController: UnpairWatchController,
    private val deviceInfoManager: DeviceInfoManager,
    private val context: Context,
    private val watchFacesCommunicator: WatchFacesCommunicator,
    private val tilesCommunicator: TilesCommunicator,
    private val esimCommunicator: EsimCommunicator,
    private val provisioningFlowFactory: ProvisioningFlowFactory,
    private val activationEventChannelProvider: ActivationEventChannelProvider,
    private val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannelProvider,
    private val deviceInfoMapStreamProvider: DeviceInfoMapStreamProvider,
    private val esimProfileNicknameManager: EsimProfileNicknameManager,
    private val esimProfileCacheManager: EsimProfileCacheManager,
    private val carrierConfigurationProvider: CarrierConfig,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val ioCoroutineDispatcher: IoDispatcherProvider,
    private val notificationFilteringModel: NotificationFilteringModel,
    private val settingManager: SettingManager,
    private val dataClientReader: DataClientReader,
    private val registerableDataClient: RegisterableDataClient,
    private val clock: WearClock,
    private val orderedBackgroundExecutor: OrderedBackgroundExecutor,
    private val editingSessionIoProvider: EditingSessionIoProvider,
    private val complicationStatesParser: ComplicationStatesParser,
    private val auditRecording: AuditRecording,
    private val calendarSyncModel: CalendarSyncModel,
    private val bluetoothStatusMonitor: BluetoothStatusMonitor,
    private val bluetoothAdapter: BluetoothAdapter,
    private val connectionTypeModel: ConnectionTypeModel,
    private val watchSetupStatusModel: WatchSetupStatusModel,
    private val bondLossListenerManager: BondLossListenerManager,
    private val featureFlags: FeatureFlags,
    private val photosCommunicator: PhotosCommunicator,
    private val capabilityManager: CapabilityManager,
    private val bluetoothBondCreator: BluetoothBondCreator
) : WatchApi {

    private val mutex = Mutex()

    private val watchMap = mutableMapOf<String, Any>()

    private val devicesState = ValueHolder<Act<List<WatchDevice>>?>(null)

    /**
     * Devices built from the connection configurations of the last successful refresh.
     */
    private var watchPeerIds: List<WatchDevice>? = null

    private var pendingJob: Job? = null

    override val devicesFlow: StateSource<Act<List<WatchDevice>>?>
        get() = devicesState.asFlow()

    companion object {
        // 60 seconds gives 60000 ms between a failed refresh and its retry.
        private val TIMEOUT_MS = 60.seconds.inWholeMilliseconds
    }

    override suspend fun refreshDevices() {
        refreshConnectedWatches()
    }

    override fun connectWatch(
        watch: ConnectedWatch,
        shouldResetSettings: Boolean,
        isExplicitAction: Boolean,
        shouldForceSync: Boolean,
    ): EventStream<ConnectionOutcome> {
        // The stream is returned before the connection starts. The outcome arrives later, once the
        // launched coroutine runs on the main dispatcher and fills the holder.
        val result = ConnectResultHolder(null)
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            // Connects the watch with the requested options and reports the outcome through the holder.
            watch.connect(shouldResetSettings, shouldForceSync, isExplicitAction, result)
        }
        return result.stream()
    }

    override fun connectWatchDefault(watch: Watch): EventStream<ConnectionOutcome> {
        // The cast throws ClassCastException if the watch is not a ConnectedWatch.
        return connectWatch(watch as ConnectedWatch, shouldResetSettings = false, isExplicitAction = true, shouldForceSync = false)
    }

    override fun startMonitoring() {
        // The refresh runs in the background and this returns immediately. Repeated calls start
        // independent refreshes.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            refreshConnectedWatches()
        }
    }

    /**
     * Gets the connected watch from our internally saved collection of paired watches, based on the watch's
     * peer id.
     */
    override fun getWatchByPeerId(watchPeerId: String): Watch? {
        // This also returns null while the state is still unset or holds a failure. Each miss is
        // logged at debug level.
        val watch = devicesState.value?.getOrNull()?.find { it.peerId == watchPeerId }
        if (watch == null) {
            WearLogger.instance().debug(NoPairedWatchMessage(watchPeerId))
        }
        return watch
    }

    /**
     * Gets the connected watch from our internally saved collection of paired watches, based on the watch's
     * mac address.
     */
    override fun getWatchByMacAddress(macAddress: String): ConnectedWatch? {
        // Devices without a MAC address never match. Unlike the peer ID lookup, a miss is not
        // logged.
        return devicesState.asFlow().value?.getOrNull()?.find {
            it.optionalMacAddress.orNull() == macAddress
        }
    }

    internal val deviceStateFlow: ValueStateSource<Act<List<WatchDevice>>?>
        get() = devicesState.asFlow()

    // This hands out the live map itself, so changes made by callers are visible inside this
    // class.
    internal fun getWatchMap(): MutableMap<String, Any> {
        return watchMap
    }

    internal fun onBluetoothDeviceBonded(bluetoothDevice: BluetoothDevice) {
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            bluetoothBondCreator.createBond(bluetoothDevice)
        }
    }

    // This builds the full set of per-watch models for one configuration, using the configuration
    // address as the serial. Several models are initialized here as part of creation.
    private suspend fun createDevice(serial: String, config: ConnectionConfiguration): WatchDevice {
        val chaLaserApi = PeerHolder(serial)
        val oemSetup = OemSetupListener(serial)
        val watchDataRepository = WatchDataRepository(
            serial,
            dataClientReader,
            ioCoroutineDispatcher,
            mainCoroutineDispatcher,
            context.resources,
            registerableDataClient,
            capabilityManager
        )
        // The first configured locale is used. The !! throws if the locale list is empty.
        val localeModel = ConfigurationCompat.getLocales(context.resources.configuration).get(0)!!
        val watchFaceManager = WatchFaceRepositoryImpl(
            context,
            serial,
            watchFacesCommunicator,
            mainCoroutineDispatcher,
            ioCoroutineDispatcher,
            editingSessionIoProvider,
            localeModel,
            context.resources,
            watchDataRepository,
            complicationStatesParser,
            chaLaserApi.updates(),
            sdkConfiguration.componentConfig(),
            featureFlags,
            photosCommunicator
        )
        InjectorRegistry.initialize()
        // The registry is initialized before each lookup. If no provider is registered for the
        // class, this throws IllegalArgumentException, which aborts the whole refresh through the
        // async block above.
        val watchFaceInjector = (InjectorRegistry.component().injectorProviders()[WatchFaceRepositoryImpl::class.java] as Provider<*>?)
            ?.get() as ObjectInjector?
            ?: throw IllegalArgumentException("Invalid type")
        watchFaceInjector.inject(watchFaceManager)
        val tileManager = TileManager(
            serial,
            tilesCommunicator,
            ioCoroutineDispatcher,
            orderedBackgroundExecutor,
            context.resources,
            chaLaserApi.updates(),
            mainCoroutineDispatcher,
            sdkConfiguration.componentConfig()
        )
        val batteryRepository = BatteryStatsCollector(serial, dataClientReader, registerableDataClient, mainCoroutineDispatcher, clock)
        InjectorRegistry.initialize()
        val batteryInjector = (InjectorRegistry.component().injectorProviders()[BatteryStatsCollector::class.java] as Provider<*>?)
            ?.get() as ObjectInjector?
            ?: throw IllegalArgumentException("Invalid type")
        batteryInjector.inject(batteryRepository)
        val settingsSyncTarget = SettingsSyncTarget(serial)
        val syncController = ConnectionSyncController(config.W0())
        val watchSettingsModel = WatchSettingsModel(
            serial,
            settingManager,
            auditRecording,
            mainCoroutineDispatcher,
            notificationFilteringModel,
            settingsSyncTarget,
            syncController
        )
        val versionInfoModel = VersionInfoModel(serial)
        val licensesLoader = LicensesLoader(serial)
        val licensesModel = LicensesModel(serial, versionInfoModel, licensesLoader)
        val googleAccountsModel = GoogleAccountsModel(serial)
        googleAccountsModel.initialize()
        val phoneSwitchingModel = PhoneSwitchingModel(serial)
        phoneSwitchingModel.initialize()
        val restoreModel = WearRestoreModel(serial)
        restoreModel.initialize()
        val shippingModel = ScanNetworksSession(serial)
        val sessionModel = WatchSessionModel(serial)
        val esimManager = EsimManager(
            serial,
            esimCommunicator,
            provisioningFlowFactory,
            activationEventChannelProvider,
            nonPrimaryIccidsEventChannelProvider,
            carrierConfigurationProvider,
            mainCoroutineDispatcher,
            esimProfileNicknameManager,
            esimProfileCacheManager,
            sdkConfiguration.esimConfig(),
            deviceInfoMapStreamProvider,
            versionInfoModel.versionInfoState()
        )
        esimManager.initialize()
        // A configuration without a name makes device creation throw here.
        val name = config.name!!
        val newName = config.W0()
        val packageManager = context.packageManager
        val connectionType = resolveConnectionType(config)

        val watchDevice = WatchDevice(
            serial,
            name,
            newName,
            sdkConfiguration,
            nodeClient,
            connectionClient,
            callerCoroutineScope,
            cdmAssociationManager,
            deviceInfoManager,
            mainCoroutineDispatcher,
            oemSetup,
            bluetoothStatusMonitor,
            packageManager!!,
            bluetoothAdapter,
            watchSetupStatusModel,
            featureFlags,
            bondLossListenerManager,
            connectionType,
            config.isValidConfiguration,
            chaLaserApi.updates().map(WatchStateSelector),
            chaLaserApi.updates().map(WatchEventSelector),
            watchFaceManager,
            tileManager,
            watchSettingsModel,
            batteryRepository,
            versionInfoModel,
            googleAccountsModel,
            esimManager,
            licensesModel,
            calendarSyncModel,
            phoneSwitchingModel,
            shippingModel,
            restoreModel,
            sessionModel
        )

        return watchDevice
    }

    private suspend fun refreshConnectedWatches() {
        WearLogger.instance().info(RefreshStartMessage)
        val result = connectionClient.getConfigs().awaitResult()

        result.onSuccess { configurations ->
            // Build a device for every connection configuration reported by the connection client.
            val connectedDevices = coroutineScope {
                // All devices are created concurrently. If any createDevice call throws,
                // coroutineScope cancels the other creations and rethrows out of
                // refreshConnectedWatches, so that error does not reach the failure and retry
                // handling below.
                configurations.map { configuration ->
                    async { createDevice(configuration.address, configuration) }
                }.awaitAll()
            }
            // A new device object is built for every configuration on every refresh, so this
            // comparison relies on list equality. When the new list equals the previous one,
            // nothing is emitted and the connection type and setup status models are not notified
            // again.
            val deviceChanged = connectedDevices != watchPeerIds

            if (deviceChanged) {
                watchPeerIds = connectedDevices
                // Devices without a MAC address are left out of the list passed to the models.
                val serials = connectedDevices.mapNotNull { it.optionalMacAddress.orNull() }
                notifyConnectionTypes(serials)
                devicesState.setValue(Act(connectedDevices))
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            WearLogger.instance().error(error, RefreshFailedMessage)
            val apiError = when (error) {
                is WearApiException -> {
                    ResultApi.ErrorCode.API_UNAVAILABLE
                }
                else -> {
                    ResultApi.ErrorCode.UNKNOWN
                }
            }
            // A failure replaces the last device list, so the peer ID and MAC lookups return null
            // until a refresh succeeds.
            devicesState.setValue(Act.failure(apiError))
            WearLogger.instance().info(RetryJobLogger)
            // Cancelling the previous retry leaves at most one scheduled retry. While getConfigs
            // keeps failing, a refresh is retried every 60 seconds with no upper limit.
            val job = pendingJob
            job?.cancel()
            // This job runs in its own scope rather than callerCoroutineScope. Only a later
            // failure replaces and cancels it, and a successful refresh does not.
            pendingJob = CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
                delay(TIMEOUT_MS)
                refreshConnectedWatches()
            }
        }
    }

    /**
     * Passes the MAC addresses of the current devices to the connection type and setup status models.
     */
    private suspend fun notifyConnectionTypes(devices: List<String>) {
        WearLogger.instance().verbose(CleanupLogMessage)
        connectionTypeModel.handleListRequest(devices)
        watchSetupStatusModel.updateWatches(devices)
    }

    /**
     * Determine the current state of the provided connected device
     */
    private suspend fun resolveConnectionType(config: ConnectionConfiguration): ConnectionType {
        // A connection type already stored for the peer takes precedence.
        val newName = config.W0()
        // A type already known to connectionTypeModel wins. A null result from the lookup falls
        // through to the k1()-based rules below.
        if (newName != null) {
            val type = connectionTypeModel.handleStringRequest(newName)
            if (type != null) {
                return type
            }
        }

        // Otherwise no data items means tethered, and a "setup/restricted" path means restricted.
        return if (config.k1() == null) {
            ConnectionType.TETHERED
        } else {
            // Entries whose URI has no path are skipped. If S0() returns null, restricted is null
            // and the type becomes UNTETHERED.
            val paths = config.k1()?.S0()?.mapNotNull { it.uri.path }

            val restricted = paths?.any { p -> p.contains("setup/restricted") }
            if (restricted == true) {
                ConnectionType.RESTRICTED
            } else {
                ConnectionType.UNTETHERED
            }
        }.also {
            WearLogger.instance().debug(WatchType(it))
        }
    }

    private suspend fun awaitNodeState(er: Watch) {
        j72.t(er.connectionState().updates())
    }

    /**
     * Marks setup as finished for a peer that has no stored setup status.
     */
    private suspend fun markSetupFinished(config: ConnectionConfiguration) {
        // This does nothing when W0() is null. An existing setup status is never overwritten.
        val peerId = config.W0() ?: return
        if (watchSetupStatusModel.getSetupStatus(peerId) == null) {
            WearLogger.instance().debug(MissingSetupStatusMessage(config))
            watchSetupStatusModel.setSetupStatus(peerId, SetupState.FINISHED)
        }
    }
}
