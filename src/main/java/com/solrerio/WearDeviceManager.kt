package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.UserManager
import com.google.android.gms.wearable.Wearable
import javax.inject.Provider
import dagger.android.AndroidInjector
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
This class keeps track of paired watches on the phone. It provides a list paired devices and their status
 */
class WearDeviceManager(
    private val sdkConfiguration: SdkConfiguration,
    private val connectionClient: WearConnectionClient,
    private val context: Context,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val notificationFilteringModel: NotificationFilteringModel,
    private val settingManager: SettingManager,
    private val dataClientReader: DataClientReader,
    private val registerableDataClient: RegisterableDataClient,
    private val auditRecording: AuditRecording,
    private val calendarSyncModel: CalendarSyncModel,
    private val bluetoothAdapter: BluetoothAdapter,
    private val capabilityManager: CapabilityManager,
    private val messageClientSender: MessageClientSender,
    private val carrierConfig: CarrierConfig,
    private val esimCommunicator: EsimCommunicator,
    private val esimProfileCache: EsimCache,
    private val deviceInfoMapStreamProvider: DeviceInfoMapStreamProvider,
    private val unpairWatchController: UnpairWatchController,
    private val connectionTypeModel: ConnectionTypeModel,
    private val watchSetupStatusModel: WatchSetupStatusModel,
) : WatchManager {

    private val devicesState = ValueState<Act<List<Watch>>?>(null)

    private val peerIds = ValueState<List<String>>()

    /**
     * Devices built from the connection configurations of the last successful refresh.
     */
    private var watchPeerIds: List<WatchSession>? = null

    private var pendingJob: Job? = null

    companion object {
        // 60 seconds gives 60000 ms between a failed refresh and its retry.
        private val TIMEOUT_MS = 60.seconds.inWholeMilliseconds
    }

    override fun updates(): StateSource<List<String>> = peerIds

    /** The paired watches as the last read of the connection configurations left them (or why they could not be read). */
    val watches: AwaitableObservableValue<Act<List<Watch>>?>
        get() = devicesState

    /** The paired watches once they have been read. */
    suspend fun awaitWatches(): Act<List<Watch>> = checkNotNull(devicesState.await())

    override suspend fun refreshPairedWatches() {
        refreshConnectedWatches()
    }

    /**
     * Gets the connected watch from our internally saved collection of paired watches, based on the watch's
     * peer id.
     */
    override fun getWatchByPeerId(watchPeerId: String): Watch? {
        // This also returns null while the state is still unset or holds a failure. Each miss is
        // logged at debug level.
        val watch = devicesState.getValue()?.getOrNull()?.find { it.peerId == watchPeerId }
        if (watch == null) {
            WearLogger.instance().debug { NoPairedWatchMessage(watchPeerId).invoke() }
        }
        return watch
    }

    /**
     * Unpairs the paired watch with this peer id (a connected one, asked to factory reset, is given
     * time to reset before its bond goes), then reads the paired watches again; null when there is none.
     */
    override suspend fun unpairWatch(watchPeerId: String): UnpairResult? {
        val watch = getWatchByPeerId(watchPeerId) ?: return null
        val connected = watch.connectionStatus.getValue()?.isConnected() == true
        val result = unpairWatchController.unpairWatch(watch, false, false, connected)
        refreshConnectedWatches()
        return result
    }

    /**
     * Unpairs the watch being set up: through its paired watch when there is one with its address,
     * else by its name (its connection configuration's) and address.
     */
    internal fun unpairWatchBeingSetup(bluetoothDevice: BluetoothDevice) {
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            val watch = devicesState.getValue()?.getOrNull()?.find { it.optionalMacAddress.orNull() == bluetoothDevice.address }
            if (watch != null) {
                unpairWatchController.unpairWatch(watch, false, false, false)
            } else {
                unpairWatchController.unpairAddress(bluetoothDevice.name, bluetoothDevice.address)
            }
        }
    }

    // This builds the full set of per-watch models for one configuration, using the configuration
    // address as the serial.
    private suspend fun createDevice(serial: String, config: WearConnectionClient.ConnectionConfig): WatchSession {
        val main = mainCoroutineDispatcher
        val screenInfo = HomeInfoListener(serial).screenInfoFlow
        val watchFaceManager = WatchFaceRepositoryImpl2(
            context,
            serial,
            WatchFaceRepositoryImpl(dataClientReader, messageClientSender, registerableDataClient, DispatcherHolder(Dispatchers.IO), main),
            Dispatchers.Main,
            Dispatchers.IO,
            Wearable.getChannelClient(context),
            java.util.Locale.getDefault(),
            context.resources,
            ComplicationDataHandler(serial, dataClientReader, DispatcherHolder(Dispatchers.IO), main, context.resources, registerableDataClient, capabilityManager),
            screenInfo,
            sdkConfiguration.componentConfig(),
            FeatureFlags(),
            PhotosCommunicatorImpl(dataClientReader, DataClientWriter(Wearable.getDataClient(context)), main, registerableDataClient)
        )
        val tileManager = TilesModel2(
            serial,
            TilesCommunicator(dataClientReader, DataClientWriter(Wearable.getDataClient(context)), registerableDataClient, SystemWallClock(), context),
            DispatcherHolder(Dispatchers.IO),
            OrderedExecutorService(),
            context.resources,
            screenInfo,
            main,
            sdkConfiguration.componentConfig()
        )
        val batteryRepository = BatteryStatsCollector(serial, dataClientReader, registerableDataClient, main, SystemWallClock())
        injector<BatteryStatsCollector>().inject(batteryRepository)
        val watchSettingsModel = WatchSettingsModel(
            WatchSettingsBridge(serial, settingManager, auditRecording, main),
            notificationFilteringModel,
            LockScreenConfigController(serial),
            ConnectionSyncController(serial)
        )
        val versionInfoModel = VersionInfoModel(serial)
        val licensesModel = LicensesModel(serial, versionInfoModel, LicensesLoader(dataClientReader, capabilityManager, messageClientSender, registerableDataClient, main))
        val googleAccountsModel = GoogleAccountsModel(serial)
        googleAccountsModel.inject()
        val esimConfiguration = sdkConfiguration.esimConfig()
        val esimManager = EsimManager(
            serial,
            esimCommunicator,
            ProvisioningFlowFactory(context, carrierConfig),
            carrierConfig,
            Dispatchers.Main,
            EsimProfileNicknameManager(context),
            esimProfileCache,
            esimConfiguration,
            deviceInfoMapStreamProvider
        )
        esimManager.start()

        val phoneSwitchingModel = PhoneSwitchingModel(serial)
        phoneSwitchingModel.registerCompanionListener()
        val restoreModel = WearRestoreModel(serial)
        restoreModel.initialize()
        val wifiConnectionModel = ScanNetworksSession(serial)

        val watchDevice = WatchSession(
            serial,
            config.name,
            config.address,
            NodeClient(context),
            connectionClient,
            main,
            OemSetupListener(serial),
            DeviceInfoAndroidIdProvider(messageClientSender),
            bluetoothAdapter,
            config.enabled,
            resolveConnectionType(config),
            screenInfo,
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
            restoreModel,
            wifiConnectionModel
        )
        watchDevice.initialize()
        return watchDevice
    }

    private fun <T> injector(type: Class<T>): AndroidInjector<T> {
        ComponentHolder.ensureInitialized()
        // If no provider is registered for the class, this throws IllegalArgumentException, which
        // aborts the whole refresh.
        @Suppress("UNCHECKED_CAST")
        return (ComponentHolder.getComponent().getInjectorProviders()[type] as Provider<*>?)?.get() as AndroidInjector<T>?
            ?: throw IllegalArgumentException("Invalid type")
    }

    private inline fun <reified T> injector(): AndroidInjector<T> = injector(T::class.java)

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
            // The sessions not kept remove their node listeners and stop their jobs.
            (if (deviceChanged) watchPeerIds else connectedDevices)?.forEach { it.cleanup() }

            if (deviceChanged) {
                watchPeerIds = connectedDevices
                // Devices without a MAC address are left out of the list passed to the models.
                val serials = connectedDevices.mapNotNull { it.optionalMacAddress.orNull() }
                notifyConnectionTypes(serials)
                devicesState.setValue(Act(connectedDevices))
                peerIds.setValue(connectedDevices.map { it.peerId })
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            WearLogger.instance().error(error, RefreshFailedMessage)
            val apiError = when (error) {
                is com.google.android.gms.common.api.ApiException -> {
                    ResultApi.ErrorCode.API_UNAVAILABLE
                }
                else -> {
                    ResultApi.ErrorCode.UNKNOWN
                }
            }
            // A failure replaces the last device list, so the peer ID and MAC lookups return null
            // until a refresh succeeds.
            devicesState.setValue(Act.failure(apiError))
            WearLogger.instance().info { RetryJobLogger.instance.invoke() }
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
     * Passes the MAC addresses of the current devices to the connection type and setup status models,
     * which drop what they keep for other watches.
     */
    private suspend fun notifyConnectionTypes(devices: List<String>) {
        WearLogger.instance().verbose { CleanupLogMessage.INSTANCE.invoke() }
        connectionTypeModel.handleListRequest(devices)
        watchSetupStatusModel.updateWatches(devices)
    }

    /**
     * The type the watch was set up with, where one is stored for its address; else the one its
     * connection configuration gives.
     */
    private suspend fun resolveConnectionType(config: WearConnectionClient.ConnectionConfig): ConnectionType =
        connectionTypeModel.getConnectionType(config.address) ?: config.connectionType
}
