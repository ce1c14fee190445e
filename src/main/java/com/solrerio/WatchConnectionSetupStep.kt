package com.solrerio

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.util.Log
import com.google.android.clockwork.api.common.settings.LocationApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver

/**
 * Encapsulates the logic for connecting to the watch over Bluetooth. This includes:
 *  - searching for existing connection configurations and deleting them if present
 *  - creating a new connection configuration and enabling it
 *  - waiting on the setup channel until the watch is ready, then reading its setup capabilities,
 *    setting its tether config and sending it the time and the phone's language
 *  - recording the watch's location opt-ins once the terms of service were shown
 */
class WatchConnectionSetupStep(

    private val appContext: Context,

    private val setupState: SetupState,

    private val connectionClient: WearConnectionClient,

    private val watchApi: WearDeviceManager,

    private val setupChannelController: SetupChannelController,

    private val timeSyncClient: TimeSyncClient,

    private val tetherConfigManager: TetherConfigSender,

    private val mainCoroutineDispatcher: MainCoroutineDispatcher,

    private val analytics: StepListener?,

    private val watchSetupStatusModel: WatchSetupStatusModel?,

    private val localeUpdater: LocaleUpdater,

    private val frpStatusManager: FrpStatusManager,

    private val connectionTypeModel: ConnectionTypeModel,

    private val settingManager: SettingManager,

    private val auditRecording: AuditRecording
) : SetupStep(), WatchConnectionSetup {

    /**
     * All step work runs on the main dispatcher provided to this class.
     */
    private val coroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

    private val status = ValueState<WatchConnectionSetup.ConnectionStatus>(WatchConnectionSetup.ConnectionStatus.Disconnected)

    private lateinit var stepCompletionProvider: StepCompletionProvider

    lateinit var pairedBluetoothDevice: BluetoothDevice

    private lateinit var connectionConfig: WearConnectionClient.ConnectionConfig

    private lateinit var peerNodeId: String

    var setupJob: Job? = null

    private var finished: Boolean = false

    override val isAvailable get() = isStepAvailable()

    override fun getStatusUpdates(): StateSource<WatchConnectionSetup.ConnectionStatus> = status

    override fun start(stepCompletionProvider: StepCompletionProvider) {
        Log.i(TAG, WatchConnectionStartedLog.INSTANCE.invoke() as String)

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
            Log.w(TAG, "Stopped abruptly")
            setupJob?.cancel()
            analytics?.logStepError(this, OtaErrorCode.STEP_STOPPED_ABRUPTLY, false)
        }
    }

    override fun finish() {
        // Finishing is allowed only after the chain has reached Success. Otherwise the error is
        // reported and an exception is thrown, and finished stays false.
        if (status.getValue() !is WatchConnectionSetup.ConnectionStatus.Connected) {
            analytics?.logStepError(this, OtaErrorCode.UNFINISHED_JOB_ERROR, true)
            throw IllegalStateException("Step not in Success state yet, cannot be finished")
        }

        finished = true
        Log.i(TAG, "Finish started")
        stepCompletionProvider.open()
    }

    /**
     * The step is offered only while no bond is being requested and it has not been finished.
     */
    private fun isStepAvailable(): Boolean =
        !setupState.isBondRequested && !finished

    @SuppressLint("MissingPermission")
    private suspend fun createConnectionConfig() {
        // The new config is put disabled while the session is already connecting; the retry loop
        // in findConnectionConfig enables it later.
        val enabled = !setupState.isConnecting()
        connectionConfig = WearConnectionClient.ConnectionConfig(
            pairedBluetoothDevice.name ?: pairedBluetoothDevice.address,
            pairedBluetoothDevice.address,
            enabled,
            setupState.profile.connectionType
        )
        Log.i(TAG, "Putting connection config $connectionConfig")
        val result = connectionClient.putConfig(connectionConfig).awaitResult()
        result.onSuccess {
            Log.i(TAG, ConnectionConfigCreatedMessage.INSTANCE.invoke() as String)
            status.setValue(WatchConnectionSetup.ConnectionStatus.InProgress(StepId.CREATE_CONNECTION_CONFIG.value))
            findConnectionConfig()
        }
        result.onFailure {
            Log.e(TAG, "Failed to create the connection config", it)
            status.setValue(WatchConnectionSetup.ConnectionStatus.Failed(WatchConnectionSetup.ErrorType.API_ERROR))
            analytics?.logStepError(this, OtaErrorCode.GMS_API_CREATE_CONNECTION_CONFIG_ERROR, false)
        }

    }

    @SuppressLint("MissingPermission")
    private suspend fun findConnectionConfig() {
        Log.i(TAG, ConnectionConfigurationLogLambda.INSTANCE.invoke() as String)
        var attempts = FIND_CONFIG_RETRY_MAX
        // Up to FIND_CONFIG_RETRY_MAX attempts, each followed by a FIND_CONFIG_RETRY_INTERVAL_MS
        // wait when nothing usable is found. With 30 attempts and 3000 ms that is about 90 seconds
        // of waiting, plus the time of the calls themselves.
        while (attempts-- > 0) {
            val result = connectionClient.getConfigs().awaitResult()
            result.onSuccess { configs ->
                val foundConfig = configs.find {
                    it.address == pairedBluetoothDevice.address
                }
                // A config with the paired device's address is not enough; it must also be
                // enabled before the chain moves on to waiting for the watch.
                if (foundConfig != null && foundConfig.enabled) {
                    Log.i(TAG, FoundConnectionConfigMessage(foundConfig).invoke() as String)
                    connectionConfig = foundConfig
                    status.setValue(WatchConnectionSetup.ConnectionStatus.InProgress(StepId.FIND_CONNECTION_CONFIG.value))
                    // The watch's node is reached by its address, the id every later step uses,
                    // from waiting for the watch up to the final Success status.
                    peerNodeId = foundConfig.address
                    waitForWatchReady()
                    // This return leaves findConnectionConfig itself, so the error reporting after
                    // the loop runs only once every attempt has been used up.
                    return
                }
                Log.i(TAG, "No connection config yet")
                delay(FIND_CONFIG_RETRY_INTERVAL_MS)
                // Not found yet: try enabling the configuration created earlier before the next
                // attempt. A failure here is only logged, and the loop keeps polling.
                connectionClient.enableConnection(connectionConfig.name).awaitResult().onFailure {
                    Log.w(TAG, EnableConnectionFailureMessage.INSTANCE.invoke() as String, it)
                }
            }
            // A failed config query still uses up one attempt, without the delay.
            result.onFailure {
                Log.e(TAG, ConnectionErrorMessage.instance.invoke() as String, it)
            }
        }
        Log.e(TAG, "No usable connection config found")
        analytics?.logStepError(this, OtaErrorCode.GMS_API_FIND_CONNECTION_CONFIG_ERROR, false)
        status.setValue(WatchConnectionSetup.ConnectionStatus.Failed(WatchConnectionSetup.ErrorType.API_ERROR))

    }

    private suspend fun getSetupCapabilities() {
        Log.i(TAG, "Getting the setup capabilities")
        setupState.setCharacteristics(setupChannelController.awaitSetupCapabilities())
        status.setValue(WatchConnectionSetup.ConnectionStatus.InProgress(StepId.GET_SETUP_CAPABILITIES.value))
        setTetherConfigOnWatch()
    }

    private suspend fun setTetherConfigOnWatch() {
        val connectionType = setupState.profile.connectionType
        val requiredFeature: SetupCapability? = when (connectionType) {
            ConnectionType.TETHERED -> null
            ConnectionType.UNTETHERED -> SetupCapability.TETHER_CONFIG
            ConnectionType.RESTRICTED -> SetupCapability.RESTRICTED_CONNECTIVITY
        }
        // A connection type that needs a feature the watch lacks ends the step with an error. This
        // check comes before the skip below, so an unsupported untethered or restricted setup is
        // never silently skipped.
        if (requiredFeature != null &&
            !setupState.pendingRequests.contains(requiredFeature)
        ) {
            Log.e(TAG, "Unsupported tether config: $requiredFeature missing for $connectionType")
            status.setValue(WatchConnectionSetup.ConnectionStatus.Failed(WatchConnectionSetup.ErrorType.UNKNOWN))
            return
        }
        // Watches without TETHER_CONFIG skip sending the config but still record progress, so a
        // tethered setup continues normally.
        if (!setupState.pendingRequests.contains(SetupCapability.TETHER_CONFIG)) {
            Log.d(TAG, "Setting the tether config skipped")
            status.setValue(WatchConnectionSetup.ConnectionStatus.InProgress(StepId.SET_TETHER_CONFIG.value))
            syncTimeOnWatch()
            return
        }
        val result = tetherConfigManager.setTetherConfig(peerNodeId, connectionType)
        Log.i(TAG, TetherConfigLogMessage(connectionType, result).invoke() as String)
        if (result.isSuccess) {
            status.setValue(WatchConnectionSetup.ConnectionStatus.InProgress(StepId.SET_TETHER_CONFIG.value))
            syncTimeOnWatch()
        } else {
            status.setValue(WatchConnectionSetup.ConnectionStatus.Failed(WatchConnectionSetup.ErrorType.UNKNOWN))
        }
    }

    private suspend fun syncTimeOnWatch() {
        Log.i(TAG, SyncingTimeMessage.INSTANCE.invoke() as String)
        setupChannelController.sendCurrentTimeAndWait()
        timeSyncClient.syncTime(peerNodeId)
        Log.i(TAG, SentTimeLogMessage.instance.invoke() as String)
        status.setValue(WatchConnectionSetup.ConnectionStatus.InProgress(StepId.SYNC_TIME_ON_WATCH.value))
        syncLanguageOnWatch()
    }

    private suspend fun syncLanguageOnWatch() {
        Log.i(TAG, "Syncing the language")
        localeUpdater.update()
        Log.i(TAG, LanguageSentMessage.INSTANCE.invoke() as String)
        status.setValue(WatchConnectionSetup.ConnectionStatus.InProgress(StepId.SYNC_LANGUAGE_ON_WATCH.value))
        refreshWatchApi()
    }

    private suspend fun startDeviceSession() {
        // The Bluetooth address is the key for both the connection type and the setup status.
        val address = pairedBluetoothDevice.address
        connectionTypeModel.setConnectionType(address, setupState.profile.connectionType)
        watchSetupStatusModel?.saveStatus(address, SetupState3.STARTED)
    }

    private suspend fun waitForWatchReady() {
        Log.i(TAG, WaitingForWatchReadyMessage.INSTANCE.invoke() as String)
        setupChannelController.start(peerNodeId, pairedBluetoothDevice.address)
        setupChannelController.awaitWatchReady()
        Log.i(TAG, "Watch ready")
        // The FRP status is asked for only once the watch is ready.
        frpStatusManager.setReady(peerNodeId)
        status.setValue(WatchConnectionSetup.ConnectionStatus.InProgress(StepId.WAIT_FOR_WATCH_READY.value))
        // The ready watch gets the phone's time before its setup capabilities are read.
        setupChannelController.sendCurrentTimeAndWait()
        getSetupCapabilities()
    }

    private suspend fun refreshWatchApi() {
        Log.i(TAG, "Refreshing the watches")
        watchApi.refreshPairedWatches()
        PairedWatchesBroadcastReceiver.companion.sendWatchPairedBroadcast(appContext)

        // The watch is matched by Bluetooth address. It stays unset if the refreshed watch list has
        // no entry for this device.
        watchApi.getWatchByPeerId(peerNodeId)?.let { setupState.setWatch(it) }
        if (setupState.backupSession == null)
            Log.w(TAG, "Watch not set: $this")
        status.setValue(WatchConnectionSetup.ConnectionStatus.InProgress(StepId.REFRESH_WATCH_API.value))

        // The watch's location opt-ins are recorded only once the terms of service step has run
        // (it sets the state's isSyncing flag as it starts), with the location consent given there
        // (isEnabled). Either way the step ends connected.
        if (setupState.isSyncing) {
            Log.i(TAG, "Recording the watch's opt-ins")
            WatchSettingsHelper(peerNodeId, settingManager, auditRecording, mainCoroutineDispatcher).let {
                it.recordSetting(LocationApi.SETTING_COMBINED_LOCATION, setupState.isEnabled)
                it.recordSetting(LocationApi.networkLocationOptIn, setupState.isEnabled)
            }
            Log.i(TAG, "Watch opt-ins recorded")
        } else {
            Log.i(TAG, TosShownLogMessage(this).invoke() as String)
        }
        status.setValue(WatchConnectionSetup.ConnectionStatus.Connected)
    }

    private suspend fun checkOldConnectionConfig() {
        Log.i(TAG, LegacyConfigCheckMessage.INSTANCE.invoke() as String)
        val configs = connectionClient.getConfigs().awaitResult()
        // Failing to list configs does not stop setup; a new config is created anyway.
        configs.onFailure {
            Log.w(TAG, "Failed to list the connection configs")
            createConnectionConfig()
        }
        configs.onSuccess { configurations ->
            val oldConfig = configurations
                .find { it.address == pairedBluetoothDevice.address }
            // Removal is keyed by name. A new config is created whether or not one was removed.
            if (oldConfig != null) {
                Log.i(TAG, "Removing old connection config $oldConfig")
                connectionClient.removeConfig(oldConfig.name).awaitResult()
            }
            createConnectionConfig()
        }

    }

    override fun toString(): String =
        "WatchConnectionSetupStep(available=$isAvailable, status=${status.getValue()})"

    /** The progress the step reports at each point of its chain. */
    enum class StepId(val value: Long) {
        CREATE_CONNECTION_CONFIG(1),
        FIND_CONNECTION_CONFIG(2),
        WAIT_FOR_WATCH_READY(3),
        GET_SETUP_CAPABILITIES(4),
        SET_TETHER_CONFIG(5),
        SYNC_TIME_ON_WATCH(6),
        REFRESH_WATCH_API(7),
        SYNC_LANGUAGE_ON_WATCH(8)
    }

    companion object {
        private const val TAG = "WatchConnectionStep"

        @JvmStatic
        fun getSetupState(step: WatchConnectionSetupStep): SetupState = step.setupState
        private const val FIND_CONFIG_RETRY_MAX = 30
        private const val FIND_CONFIG_RETRY_INTERVAL_MS = 3000L
    }
}
