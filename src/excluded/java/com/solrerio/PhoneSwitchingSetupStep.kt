package com.solrerio

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import com.google.android.clockwork.api.common.settings.LocationApi
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhoneSwitchingSetupStep(
    private val appContext: Context,
    private val setupStateInternal: SetupState,
    private val settingManager: SettingManager,
    private val connectionManager: ConnectionManager,
    private val watchApi: WatchApi,
    private val timeSyncManager: TimeSyncClock,
    private val auditRecording: AuditRecording,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val stepListener: StepListener?
) : SetupStep() {
    private val coroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    private val mutableStatus: StateContainer<Status> =
        StateContainer(Status.Idle)
    val status: StateFlowObserver<Status> = mutableStatus.asReadOnly()
    private lateinit var pairedBluetoothDevice: BluetoothDevice
    private var stepCompletionProvider: StepCompletionProvider? = null
    private lateinit var connectionConfig: ConnectionConfiguration
    private lateinit var peerNodeId: String
    private var connectionPaused = false

    @Suppress("Deprecation")
    private var setupJob: Job? = null
    private var connectionJob: Job? = null

    override val isAvailable: Boolean
        get() = isReady

    override fun start(stepCompletionProvider: StepCompletionProvider) {
        PhoneSwitchingLogger.logger().logInfo(StepStartedLogger)
        this.stepCompletionProvider = stepCompletionProvider
        // Throws if setup state has no device yet; every later step matches configs and watches by
        // this device's address.
        pairedBluetoothDevice = setupStateInternal.device!!

        @Suppress("Deprecation")
        setupJob = coroutineScope.launch {
            val onStep = { step: Step ->
                mutableStatus.value = Status.Progress(step)
            }
            // Resumes from the last recorded status. Each Progress step re-runs the work that
            // follows it, and any other status (Idle, Done, Error) starts over by creating a new
            // connection config.
            when (val step = mutableStatus.value) {
                is Status.Progress -> {
                    // FIND_CONNECTION_CONFIG means a config and peer node id were found, so only
                    // the watch refresh is left. Other Progress steps go back through removing the
                    // old config and creating a new one.
                    when (step.step) {
                        Step.FIND_CONNECTION_CONFIG -> {
                            onStep(Step.CHECK_OLD_CONNECTION_CONFIG)
                            refreshWatchApi()
                        }
                        Step.CHECK_OLD_CONNECTION_CONFIG -> {
                            onStep(Step.SYNC_TIME_ON_WATCH)
                            checkOldConnectionConfig()
                        }
                        Step.SYNC_TIME_ON_WATCH -> {
                            checkOldConnectionConfig()
                        }
                        Step.REFRESH_WATCH_API -> {
                            onStep(Step.SYNC_TIME_ON_WATCH)
                            checkOldConnectionConfig()
                        }
                        else -> {
                            onStep(Step.CREATE_CONFIG_ON_WEAR)
                            createConnectionConfig()
                        }
                    }
                }
                else -> {
                    onStep(Step.CREATE_CONFIG_ON_WEAR)
                    createConnectionConfig()
                }
            }
        }
    }

    /**
     * Cancels the polling job first so it cannot change status after stop. The abrupt-stop error
     * is reported only while setupJob is still active.
     */
    override fun stop() {
        PhoneSwitchingLogger.logger().logInfo(StopRequestedLogger)

        // If the connection job is still active, cancel it
        connectionJob?.cancel()

        // Check if the coroutine is still active, indicating an abrupt stop
        if (setupJob?.isActive == true) {
            PhoneSwitchingLogger.logger().logWarning(StopAbruptlyLogger)
            setupJob?.cancel()

            stepListener?.let {
                ErrorReporter.reportError(
                    it,
                    this@PhoneSwitchingSetupStep,
                    OtaErrorCode.STEP_STOPPED_ABRUPTLY
                )
            }
        }
    }

    override fun toString(): String {
        return "PhoneSwitchingSetupStep(available=$isReady, status=${mutableStatus.value})"
    }

    @SuppressLint("RestrictedApi", "MissingPermission")
    @Suppress("Deprecation")
    suspend fun createConnectionConfig() {
        val trace = Tracing.start("PhoneSwitchingStep::createConnectionConfig")

        connectionConfig = ConnectionConfiguration(
            pairedBluetoothDevice.name ?: defaultDeviceName(),
            pairedBluetoothDevice.address,
            5,
            1,
            true,
            true
        )
        PhoneSwitchingLogger.logger().logInfo(CreateConfigStartedLogger(this))
        // UNDISPATCHED runs the polling up to its first suspension before createConnection is
        // called, so the search is already under way while the config is being created.
        connectionJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            findConnectionConfig()
        }
        // The result is handled here, while polling continues in connectionJob. A failure does not
        // cancel that job.
        val result = connectionManager.createConnection(connectionConfig)
        trace.end()
        result.onFailure {
            PhoneSwitchingLogger.logger().logErrorWithCause(it, CreateConfigErrorLogger)
            // Keeps an Error already set by the polling job rather than overwriting it.
            if (mutableStatus.value !is Status.Error) {
                mutableStatus.value = Status.Error(ErrorType.API_ERROR)
            }

            stepListener?.let {
                ErrorReporter.reportError(
                    it,
                    this,
                    OtaErrorCode.GMS_API_CREATE_CONNECTION_CONFIG_ERROR
                )
            }
        }
    }

    @SuppressLint("RestrictedApi", "MissingPermission")
    @Suppress("Deprecation")
    suspend fun findConnectionConfig() {
        PhoneSwitchingLogger.logger().logInfo(FindConfigStartedLogger)
        val trace = Tracing.start("PhoneSwitchingStep::findConnectionConfig")

        try {
            // Poll for the paired device's config, re-enabling the connection between attempts
            repeat(30) {
                connectionManager.getConnectionConfigs()
                    .onSuccess { configs ->
                        val config = configs.find { it.W0() == pairedBluetoothDevice.address }
                        // A matching config is accepted only when m1() is true as well; otherwise
                        // it counts as not found and polling continues.
                        if (config != null && config.m1()) {
                            trace.end()
                            PhoneSwitchingLogger.logger().logInfo(FoundConfigLogger(config))
                            connectionConfig = config
                            mutableStatus.value = Status.Progress(Step.FIND_CONNECTION_CONFIG)
                            // Must be set before syncTimeOnWatch and refreshWatchApi, which read
                            // this lateinit value.
                            peerNodeId = config.j1()!!

                            syncTimeOnWatch()
                            // Returns from findConnectionConfig itself, so the failure reporting
                            // below runs only when every attempt misses.
                            return
                        }
                        PhoneSwitchingLogger.logger().logInfo(NotFoundConfigLogger)
                        delay(3000L)

                        PhoneSwitchingLogger.logger().logInfo(EnableConnectionLogger(this))
                        // Uses the name of the config built in createConnectionConfig, which falls
                        // back to a default and so is not null there.
                        connectionManager
                            .enableConnection(connectionConfig.name!!)
                            .onFailure {
                                PhoneSwitchingLogger.logger()
                                    .logWarningWithCause(it, EnableConnectionErrorLogger)
                                stepListener?.let { listener ->
                                    ErrorReporter.reportError(
                                        listener,
                                        this,
                                        OtaErrorCode.PHONE_SWITCHING_ENABLE_CONNECTION_ERROR
                                    )
                                }
                            }
                    }
                    .onFailure {
                        PhoneSwitchingLogger.logger().logWarningWithCause(it, GetConfigsErrorLogger)
                    }
            }
        } finally {
            trace.end()
        }

        // Reached only after all attempts, so the step ends in Error even if createConnection
        // succeeded.
        PhoneSwitchingLogger.logger().logError(FindConfigFailedLogger)
        stepListener?.let {
            ErrorReporter.reportError(
                it,
                this,
                OtaErrorCode.GMS_API_FIND_CONNECTION_CONFIG_ERROR
            )
        }
        mutableStatus.value = Status.Error(ErrorType.API_ERROR)
    }

    suspend fun refreshWatchApi() {
        PhoneSwitchingLogger.logger().logInfo(RefreshWatchApiLogger)

        // Refresh the WatchApi and notify the paired watches receiver
        var trace = Tracing.start("PhoneSwitchingStep::refreshWatchApi")
        try {
            watchApi.refresh()
            PairedWatchesBroadcastReceiver.c.a(appContext)
        } finally {
            trace.end()
        }

        PhoneSwitchingLogger.logger().logInfo(WatchApiRefreshedLogger)

        // Stores null when the list is not loaded or has no watch with the paired address; that
        // case is logged but the step still goes on.
        setupStateInternal.updateWatch(watchApi.watches.value?.getOrNull()
            ?.find { it.getBluetoothAddress().get() == pairedBluetoothDevice.address })
        if (setupStateInternal.getWatch() == null) {
            PhoneSwitchingLogger.logger().logWarning(WatchMissingLogger(this))
        }
        mutableStatus.value = Status.Progress(Step.REFRESH_WATCH_API)

        // Record watch specific opt-ins on the phone
        PhoneSwitchingLogger.logger().logInfo(RecordOptinsLogger)
        trace = Tracing.start("PhoneSwitchingStep::recordWatchSpecificOptins")
        try {
            // peerNodeId must already be set by findConnectionConfig, or this access throws.
            WatchSettingsHelper(
                peerNodeId,
                settingManager,
                auditRecording,
                mainCoroutineDispatcher
            ).let {
                // Both location settings take the same opt-in value from setup state.
                it.recordSetting(
                    LocationApi.SETTING_COMBINED_LOCATION,
                    setupStateInternal.isLocationOptedIn()
                )
                it.recordSetting(
                    LocationApi.SETTING_NETWORK_LOCATION_OPT_IN,
                    setupStateInternal.isLocationOptedIn()
                )
            }
        } finally {
            trace.end()
        }

        // Done carries the node id so observers get the peer node without reading this class.
        mutableStatus.value = Status.Done(peerNodeId)
    }

    @Suppress("Deprecation")
    suspend fun checkOldConnectionConfig() {
        var trace = Tracing.start("PhoneSwitchingStep::checkOldConnectionConfig")
        // check existing paired device connection to watch
        PhoneSwitchingLogger.logger().logInfo(CheckOldConfigLogger)
        // Any config already tied to this Bluetooth address is removed first so the new one does
        // not sit beside it.
        val result = connectionManager.getConnectionConfigs()

        trace.end()
        result
            .onSuccess { configs ->
                configs.find { it.W0() == pairedBluetoothDevice.address }?.let { config ->
                    if (config.name != null) {
                        trace = Tracing.start("PhoneSwitchingStep::removeOldConnectionConfig")
                        try {
                            PhoneSwitchingLogger.logger().logInfo(RemoveOldConfigLogger(config))
                            // A failed removal is only logged; creation still goes ahead.
                            connectionManager
                                .removeConnection(config.name!!)
                                .onFailure {
                                    PhoneSwitchingLogger.logger()
                                        .logWarningWithCause(it, RemoveOldConfigsErrorMessage)
                                }
                        } finally {
                            trace.end()
                        }
                    }
                }
                createConnectionConfig()
            }
            .onFailure {
                PhoneSwitchingLogger.logger().logWarningWithCause(it, CheckOldConfigErrorLogger)
                // Failing to list configs does not block setup; a new config is created anyway.
                createConnectionConfig()
            }
    }

    @Suppress("Deprecation")
    suspend fun syncTimeOnWatch() {
        PhoneSwitchingLogger.logger().logInfo(SyncTimeStartedLogger)
        val trace = Tracing.start("PhoneSwitchingStep::syncTimeOnWatch")
        try {
            // Runs after the config is found and before the watch refresh, so the step status goes
            // FIND_CONNECTION_CONFIG, then SYNC_TIME_ON_WATCH, then REFRESH_WATCH_API.
            timeSyncManager.syncTime(peerNodeId)
        } finally {
            trace.end()
        }

        PhoneSwitchingLogger.logger().logInfo(SyncTimeDoneLogger)
        mutableStatus.value = Status.Progress(Step.SYNC_TIME_ON_WATCH)
        refreshWatchApi()
    }

    /**
     * Not available while the connection is paused, even during phone switching.
     */
    val isReady: Boolean
        get() = setupStateInternal.isPhoneSwitching() && !connectionPaused

    companion object {
        // Name used for the connection config when the paired device reports none
        private fun defaultDeviceName(): String = "Watch"
    }
}
