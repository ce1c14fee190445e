package com.solrerio

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import com.google.android.clockwork.api.common.settings.LocationApi
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Encapsulates the logic for connecting to the watch over Bluetooth. This includes:
 *  - searching for existing connection configurations and deleting them if present
 *  - creating a new connection configuration and enabling it
 */
class WatchConnectionSetupStep(

    private val appContext: Context,

    private val setupState: BluetoothSessionState,

    private val settingManager: SettingManager,

    private val connectionClient: ConnectionClient,

    private val watchApi: WatchApi,

    private val setupChannelController: SetupEngine,

    private val timeSyncManager: TimeSyncManager,

    private val auditRecording: AuditRecording,

    private val mainCoroutineDispatcher: MainCoroutineDispatcher,

    private val analytics: StepListener?,

    private val frpStatusManager: FrpStatusManager,

    private val tetherConfigManager: TetherConfigManager,

    private val localeUpdater: LocaleUpdater,

    private val featureFlags: FeatureFlags,

    private val connectionTypeModel: ConnectionTypeDataSource,

    private val watchSetupStatusModel: NodeClient
) : SetupStep() {

    /**
     * All step work runs on the main dispatcher provided to this class.
     */
    private val coroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

    private val status = ValueState<SetupStep.Status>(SetupStep.Status.Idle)
    override val statusFlow = status.observe()

    private lateinit var stepCompletionProvider: Session2

    lateinit var pairedBluetoothDevice: BluetoothDevice

    private lateinit var connectionConfig: ConnectionConfiguration

    private lateinit var peerNodeId: String

    var setupJob: Job? = null

    private var finished: Boolean = false

    override val isAvailable get() = isStepAvailable()

    override fun start(stepCompletionProvider: Session2) {
        AnalyticsLogger.instance.log(WatchConnectionStartedLog)

        this.stepCompletionProvider = stepCompletionProvider
        // start requires the session to already have a device; a null device throws here, before
        // any job is launched.
        pairedBluetoothDevice = setupState.device!!
        // The steps form one chain: each step calls the next only on success. Stopping the job
        // therefore halts the chain at whatever step is running.
        setupJob = coroutineScope.launch {
            startDeviceSession()
            // Delete any stale connection configuration before creating a new one.
            checkOldConnectionConfig()
        }

    }

    override fun stop() {
        // Only a running job counts as an abrupt stop. Stopping after completion or before start
        // reports nothing.
        if (setupJob?.isActive == true) {
            AnalyticsLogger.instance.logWarning(StopAbruptly)
            setupJob?.cancel()
            analytics?.notifyError(this, OtaErrorCode.STEP_STOPPED_ABRUPTLY)
        }
    }

    override fun finish() {
        // Finishing is allowed only after the chain has reached Success. Otherwise the error is
        // reported and an exception is thrown, and finished stays false.
        if (status.get() !is SetupStep.Status.Success) {
            analytics?.notifyError(this, OtaErrorCode.UNFINISHED_JOB_ERROR, true)
            throw IllegalStateException("Step not in Success state yet, cannot be finished")
        }

        finished = true
        AnalyticsLogger.instance.log(FinishStarted)
        // Closing the completion provider is what signals the end of the step to its owner.
        stepCompletionProvider.close()
    }

    /**
     * The step is offered only while no bond is being requested and it has not been finished.
     */
    private fun isStepAvailable(): Boolean =
        !setupState.isBondRequested && !finished

    @SuppressLint("RestrictedApi", "MissingPermission")
    private suspend fun createConnectionConfig() {
        val trace = AsyncTrace.begin("WatchConnectionStep::createConnectionConfig")
        // The new config is put disabled while the session is already connecting; the retry loop
        // in findConnectionConfig enables it later.
        val enabled = !setupState.isConnecting()
        val builder =
            ConnectionConfiguration.E0().g(pairedBluetoothDevice.name)
                .b(pairedBluetoothDevice.address).k(5).j(1).c(true).e(enabled)
        // Only tethered profiles attach serialized tether settings to the connection config.
        if (setupState.profile.isTethered) {
            val config = TetherConfigs.build(
                TetherConfigs.forConnectionType(setupState.profile.connectionType, true), setupState.tetherSettings
            )
            AnalyticsLogger.instance.logVerbose(TetherConfigCreated(config))
            builder.i(TetherConfigs.serialize(config))
        }
        connectionConfig = builder.a()
        AnalyticsLogger.instance.log(ConnectionConfigPut(this))
        val result = connectionClient.putConfig(connectionConfig).await()
        trace.end()
        result.onSuccess {
            AnalyticsLogger.instance.log(ConnectionConfigCreated)
            status.set(SetupStep.Status.Progress(StepId.CREATE_CONNECTION_CONFIG.value))
            findConnectionConfig()
        }
        result.onFailure {
            AnalyticsLogger.instance.logException(
                it as Exception,
                ConnectionConfigError
            )
            status.set(SetupStep.Status.Error(SetupStep.ErrorType.API_ERROR))
            analytics?.notifyError(this, OtaErrorCode.GMS_API_CREATE_CONNECTION_CONFIG_ERROR)
        }

    }

    @SuppressLint("RestrictedApi", "MissingPermission")
    private suspend fun findConnectionConfig() {
        AnalyticsLogger.instance.log(FindConnectionConfigStarted)
        val trace = AsyncTrace.begin("WatchConnectionStep::findConnectionConfig")
        try {
            var attempts = FIND_CONFIG_RETRY_MAX
            // Up to FIND_CONFIG_RETRY_MAX attempts, each followed by a
            // FIND_CONFIG_RETRY_INTERVAL_MS wait when nothing usable is found. With 30 attempts
            // and 3000 ms that is about 90 seconds of waiting, plus the time of the calls
            // themselves.
            while (attempts-- > 0) {
                val result = connectionClient.configs.await()
                result.onSuccess { configs ->
                    val foundConfig = configs.find {
                        it.W0() == pairedBluetoothDevice.address
                    }
                    // A config with the paired device's address is not enough; it must also pass
                    // this check before the chain moves on to waiting for the watch.
                    if (foundConfig != null && foundConfig.m1()) {
                        trace.end()
                        AnalyticsLogger.instance.log(ConnectionConfigFound(foundConfig))
                        connectionConfig = foundConfig
                        status.set(SetupStep.Status.Progress(StepId.FIND_CONNECTION_CONFIG.value))
                        // The peer node id from the found config is used by every later step, from
                        // waiting for the watch up to the final Success status.
                        peerNodeId = foundConfig.j1()!!
                        waitForWatchReady()
                        // This return leaves findConnectionConfig itself, so the error reporting
                        // after the loop runs only once every attempt has been used up.
                        return
                    }
                    AnalyticsLogger.instance.log(NoConnectionConfig)
                    delay(FIND_CONFIG_RETRY_INTERVAL_MS)
                    // Not found yet: try enabling the configuration created earlier before the next attempt.
                    AnalyticsLogger.instance.log(EnableConnectionStarted(this))
                    // Enabling relies on connectionConfig holding the config put in
                    // createConnectionConfig. A failure here is only logged, and the loop keeps
                    // polling.
                    val enableResult = connectionClient.enableConnection(connectionConfig.name!!).await()
                    enableResult.onFailure {
                        AnalyticsLogger.instance.logWarningException(
                            it as Exception,
                            EnableConnectionError
                        )
                    }
                }
                // A failed config query still uses up one attempt, without the delay.
                result.onFailure {
                    AnalyticsLogger.instance.logException(
                        it as Exception,
                        FindConnectionConfigError
                    )
                }
            }
        } finally {
            trace.end()
        }
        AnalyticsLogger.instance.logError(FindConnectionConfigFinished)
        analytics?.notifyError(this, OtaErrorCode.GMS_API_FIND_CONNECTION_CONFIG_ERROR)
        status.set(SetupStep.Status.Error(SetupStep.ErrorType.API_ERROR))

    }

    private suspend fun getSetupCapabilities() {
        AnalyticsLogger.instance.log(GetSetupCapabilitiesStarted)
        val trace = AsyncTrace.begin("WatchConnectionStep::getSetupCapabilities")
        try {
            setupState.profileCapabilities = setupChannelController.getCapabilities()
        } finally {
            trace.end()
        }
        status.set(SetupStep.Status.Progress(StepId.GET_SETUP_CAPABILITIES.value))
        setTetherConfigOnWatch()
    }

    private suspend fun setTetherConfigOnWatch() {
        val connectionType = setupState.profile.connectionType
        val requiredFeature: TetherFeature? = when (connectionType) {
            ConnectionType.TETHERED -> null
            ConnectionType.UNTETHERED -> TetherFeature.TETHER_CONFIG
            ConnectionType.RESTRICTED -> TetherFeature.RESTRICTED_CONNECTIVITY
        }
        // A connection type that needs a feature the watch lacks ends the step with an error. This
        // check comes before the skip below, so an unsupported untethered or restricted setup is
        // never silently skipped.
        if (requiredFeature != null &&
            !setupState.supportedFeatures.contains(requiredFeature)
        ) {
            AnalyticsLogger.instance.logError(UnsupportedTetherConfig(requiredFeature, connectionType))
            status.set(SetupStep.Status.Error(SetupStep.ErrorType.UNKNOWN))
            return
        }
        // Watches without TETHER_CONFIG skip sending the config but still record progress, so a
        // tethered setup continues normally.
        if (!setupState.supportedFeatures.contains(TetherFeature.TETHER_CONFIG)) {
            AnalyticsLogger.instance.logDebug(SetTetherConfigSkipped)
            status.set(SetupStep.Status.Progress(StepId.SET_TETHER_CONFIG.value))
            syncTimeOnWatch()
            return
        }
        val trace = AsyncTrace.begin("WatchConnectionStep::setTetherConfigOnWatch")
        try {
            val result = tetherConfigManager.setConfig(peerNodeId, connectionType)
            AnalyticsLogger.instance.log(TetherConfigResult(connectionType, result))
            if (result.isSuccess()) {
                status.set(SetupStep.Status.Progress(StepId.SET_TETHER_CONFIG.value))
                syncTimeOnWatch()
            } else {
                status.set(SetupStep.Status.Error(SetupStep.ErrorType.UNKNOWN))
            }
        } finally {
            trace.end()
        }
    }

    private suspend fun startDeviceSession() {
        AnalyticsLogger.instance.logVerbose(StartDeviceSessionStarted)
        // The Bluetooth address is the key for both the connection type and the setup status.
        val address = pairedBluetoothDevice.address!!
        connectionTypeModel.setConnectionType(address, setupState.profile.connectionType)
        watchSetupStatusModel.setStatus(address, WatchSetupStatus.STARTED)
    }

    private suspend fun syncLanguageOnWatch() {
        AnalyticsLogger.instance.log(SyncLanguageStarted)
        val trace = AsyncTrace.begin("WatchConnectionStep::syncLanguageOnWatch")
        try {
            localeUpdater.sendLanguage()
        } finally {
            trace.end()
        }
        AnalyticsLogger.instance.log(LanguageSentMessage)
        status.set(SetupStep.Status.Progress(StepId.SYNC_LANGUAGE_ON_WATCH.value))
        refreshWatchApi()

    }

    private suspend fun syncTimeOnWatch() {
        AnalyticsLogger.instance.log(SyncingTimeMessage)
        val trace = AsyncTrace.begin("WatchConnectionStep::syncTimeOnWatch")
        try {
            setupChannelController.syncTime()
            timeSyncManager.sync(peerNodeId)
        } finally {
            trace.end()
        }
        AnalyticsLogger.instance.log(SentTimeLogMessage)
        status.set(SetupStep.Status.Progress(StepId.SYNC_TIME_ON_WATCH.value))
        syncLanguageOnWatch()
    }

    private suspend fun waitForWatchReady() {

        AnalyticsLogger.instance.log(WatchReadyStarted)
        val trace = AsyncTrace.begin("WatchConnectionStep::waitForWatchReady")
        try {
            // With polling disabled, the step still waits for readiness; it only skips the active
            // polling and FRP monitoring.
            if (!isWatchReadyPollingEnabled(featureFlags, setupState)) {
                AnalyticsLogger.instance.logWarning(FeatureDisabled)
            } else {
                setupChannelController.pollReady()
                // This coroutine is started in the class scope rather than inside the current step
                // chain, so it keeps running after waitForWatchReady returns.
                coroutineScope.launch {
                    setupChannelController.monitorFrpStatus()
                }
            }
            setupChannelController.waitReady(peerNodeId, pairedBluetoothDevice.address)
            setupChannelController.finishReady()
        } finally {
            trace.end()
        }
        AnalyticsLogger.instance.log(WatchReadyFinished)
        // The FRP ready state is recorded only after waitReady and finishReady have both returned.
        frpStatusManager.setReady(peerNodeId)
        status.set(SetupStep.Status.Progress(StepId.WAIT_FOR_WATCH_READY.value))
        AnalyticsLogger.instance.log(WatchReadyLog)
        setupChannelController.syncTime()
        getSetupCapabilities()
    }

    private suspend fun refreshWatchApi() {
        AnalyticsLogger.instance.log(RefreshWatchApiStarted)
        val trace = AsyncTrace.begin("WatchConnectionStep::refreshWatchApi")
        try {
            watchApi.refresh()
            PairedWatchesBroadcastReceiver.c.a(appContext)
        } finally {
            trace.end()
        }
        AnalyticsLogger.instance.log(RefreshWatchApiFinished)

        // The watch is matched by Bluetooth address. It stays null if the refreshed watch list is
        // unavailable or has no entry for this device.
        setupState.watch = watchApi.watchState.value?.getOrNull()?.find {
            it.bluetoothAddress().get() == pairedBluetoothDevice.address
        }
        if (setupState.peerNode == null)
            AnalyticsLogger.instance.logWarning(WatchNotSetLog(this))
        status.set(SetupStep.Status.Progress(StepId.REFRESH_WATCH_API.value))

        // Both branches end in Success with the peer node id. Only the recording of the location
        // opt-ins differs.
        if (setupState.isOptinsRequired) {
            AnalyticsLogger.instance.log(RecordWatchOptinsStarted)
            val optinsTrace = AsyncTrace.begin("WatchConnectionStep::recordWatchSpecificOptins")
            try {
                val watchSettings = WatchSettings(
                    peerNodeId,
                    settingManager,
                    auditRecording,
                    mainCoroutineDispatcher
                )
                watchSettings.put(LocationApi.SETTING_COMBINED_LOCATION, of(setupState.isEnabled))
                watchSettings.put(LocationApi.SETTING_NETWORK_LOCATION_OPT_IN, of(setupState.isEnabled))
            } finally {
                optinsTrace.end()
            }
            AnalyticsLogger.instance.log(RecordWatchOptinsFinished)
            status.set(SetupStep.Status.Success(peerNodeId))
        } else {
            AnalyticsLogger.instance.log(WatchSpecificOptinsSkipped(this))
            status.set(SetupStep.Status.Success(peerNodeId))
        }
    }

    private suspend fun checkOldConnectionConfig() {
        val trace = AsyncTrace.begin("WatchConnectionStep::checkOldConnectionConfig")
        AnalyticsLogger.instance.log(CheckOldConfigStarted)
        val configs = connectionClient.configs.await()
        trace.end()
        // Failing to list configs does not stop setup; a new config is created anyway.
        configs.onFailure {
            AnalyticsLogger.instance.logWarning(CheckOldConfigError)
            createConnectionConfig()
        }
        configs.onSuccess { configurations ->
            val oldConfig = configurations
                ?.find { it.W0() == pairedBluetoothDevice.address }
            // Only a matching config with a name can be removed, since removal is keyed by name. A
            // new config is created whether or not one was removed.
            if (oldConfig?.name != null) {
                val removeTrace = AsyncTrace.begin("WatchConnectionStep::removeOldConnectionConfig")
                try {
                    AnalyticsLogger.instance.log(RemoveOldConfig(oldConfig))
                    connectionClient.removeConfig(oldConfig.name!!).await()
                } finally {
                    removeTrace.end()
                }
            }
            createConnectionConfig()
        }

    }

    override fun toString(): String =
        "WatchConnectionSetupStep(available=$isAvailable, status=${status.get()})"

    companion object {
        private const val FIND_CONFIG_RETRY_MAX = 30
        private const val FIND_CONFIG_RETRY_INTERVAL_MS = 3000L
    }
}
