/*
 * Moves a Bluetooth-paired watch onto this phone as one setup step. It creates a connection config
 * for the watch's address, polls until the platform lists it as enabled, then syncs the watch's
 * time, refreshes the known watches and records the location opt-ins before opening the step's
 * completion provider. The work is a chain of suspend calls, each calling the next. Creation runs
 * in setupJob, and the polling and everything after it run in a separate connectionJob. Progress
 * is published through status, and start() reads the last published Step to decide where a
 * repeated start resumes. start() must run first, because it fills the lateinit device that every
 * later method reads.
 */
package com.solrerio

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import com.google.android.clockwork.api.common.settings.LocationApi
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A setup step whose state lives in its fields, so one instance carries progress from one start()
 * to the next.
 */
class PhoneSwitchingSetupStep(
    private val appContext: Context,
    private val setupStateInternal: SetupState,
    private val settingManager: SettingManager,
    private val connectionManager: ConnectionManager,
    private val watchApi: WearDeviceManager,
    private val timeSyncManager: TimeSyncClient,
    private val auditRecording: AuditRecording,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val stepListener: StepListener?
) : SetupStep() {
    /**
     * Both jobs are launched from this scope, so connectionJob is a sibling of setupJob and not
     * its child. Cancelling setupJob leaves the polling running, which is why stop() cancels each
     * job on its own.
     */
    private val coroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    /**
     * Starts as Idle. Each stage writes it, and start() reads it, so the last Progress value
     * outlives a stop and steers the next start.
     */
    private val mutableStatus: ValueState<Status> =
        ValueState(Status.Idle)
    val status: AwaitableObservableValue<Status> = mutableStatus
    /**
     * Every config and watch lookup matches on this device's address, so no step method may run
     * before start() assigns it.
     */
    private lateinit var pairedBluetoothDevice: BluetoothDevice
    private var stepCompletionProvider: StepCompletionProvider? = null
    /**
     * Holds the config built in createConnectionConfig until findConnectionConfig replaces it with
     * the enabled config that the platform returns.
     */
    private lateinit var connectionConfig: WearConnectionClient.ConnectionConfig
    /**
     * Assigned only in findConnectionConfig, once an enabled config is found. syncTimeOnWatch,
     * refreshWatchApi and Done all read it.
     */
    private lateinit var peerNodeId: String
    private var connectionPaused = false

    @Suppress("Deprecation")
    private var setupJob: Job? = null
    private var connectionJob: Job? = null

    override val isAvailable: Boolean
        get() = isReady

    override fun start(stepCompletionProvider: StepCompletionProvider) {
        LOGGER.log(StepStartedLogger.INSTANCE::invoke)
        this.stepCompletionProvider = stepCompletionProvider
        // The !! throws if setup state holds no device yet, so the device must be chosen before
        // this step starts.
        pairedBluetoothDevice = setupStateInternal.device!!

        @Suppress("Deprecation")
        setupJob = coroutineScope.launch {
            val onStep = { step: Step ->
                mutableStatus.setValue(Status.Progress(step))
            }
            // Example: a fresh step is Idle and goes straight to creation. A step stopped at
            // CHECK_OLD_CONNECTION_CONFIG publishes SYNC_TIME_ON_WATCH and runs
            // checkOldConnectionConfig, which removes the config left by the earlier run before it
            // creates a new one.
            when (val step = mutableStatus.getValue()) {
                is Status.Progress -> {
                    when (step.step) {
                        // Reached only after an earlier run found a config on this instance. That
                        // run already set peerNodeId, so this branch goes directly to
                        // refreshWatchApi and skips the time sync.
                        Step.FIND_CONNECTION_CONFIG -> {
                            onStep(Step.CHECK_OLD_CONNECTION_CONFIG)
                            refreshWatchApi()
                        }
                        Step.CHECK_OLD_CONNECTION_CONFIG -> {
                            onStep(Step.SYNC_TIME_ON_WATCH)
                            checkOldConnectionConfig()
                        }
                        // Unlike the other resume branches, this one leaves the published step
                        // unchanged before it redoes the config.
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

    override fun stop() {
        LOGGER.info("Stop requested")

        // If the connection job is still active, cancel it
        connectionJob?.cancel()

        // Check if the coroutine is still active, indicating an abrupt stop
        if (setupJob?.isActive == true) {
            LOGGER.warn("Stopped abruptly")
            setupJob?.cancel()

            // Reported as an error only while setupJob is unfinished. setupJob ends once
            // putConfig2 returns, so a stop during polling or later stages reports nothing here.
            stepListener?.logStepError(this@PhoneSwitchingSetupStep, OtaErrorCode.STEP_STOPPED_ABRUPTLY, false)
        }
    }

    override fun toString(): String {
        return "PhoneSwitchingSetupStep(available=$isReady, status=${mutableStatus.getValue()})"
    }

    @SuppressLint("RestrictedApi", "MissingPermission")
    @Suppress("Deprecation")
    suspend fun createConnectionConfig() {
        val trace = Tracer.beginSection("PhoneSwitchingStep::createConnectionConfig")

        connectionConfig = WearConnectionClient.ConnectionConfig(
            pairedBluetoothDevice.name ?: defaultDeviceName(),
            pairedBluetoothDevice.address,
            true,
            setupStateInternal.profile.connectionType
        )
        LOGGER.info("Creating connection config $connectionConfig")
        // UNDISPATCHED runs findConnectionConfig on this thread right away, up to its first
        // suspension. Polling therefore begins before putConfig2 is awaited, and the sync, refresh
        // and Done stages all run inside this job.
        connectionJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            findConnectionConfig()
        }
        val result = connectionManager.putConfig2(connectionConfig)
        trace.perform()
        result.onFailure {
            LOGGER.error("Failed to create the connection config", it)
            // Keeps an Error already set by the polling instead of overwriting it.
            if (mutableStatus.getValue() !is Status.Error) {
                mutableStatus.setValue(Status.Error(ErrorType.API_ERROR))
            }

            stepListener?.logStepError(this, OtaErrorCode.GMS_API_CREATE_CONNECTION_CONFIG_ERROR, false)
        }
    }

    @SuppressLint("RestrictedApi", "MissingPermission")
    @Suppress("Deprecation")
    suspend fun findConnectionConfig() {
        LOGGER.info("Finding the connection config")
        val trace = Tracer.beginSection("PhoneSwitchingStep::findConnectionConfig")

        try {
            // Poll for the paired device's config, re-enabling the connection between attempts
            repeat(30) {
                connectionManager.getConfigs2()
                    .onSuccess { configs ->
                        val config = configs.find { it.address == pairedBluetoothDevice.address }
                        // A matching config is accepted only when it is enabled as well; otherwise
                        // it counts as not found and polling continues.
                        if (config != null && config.enabled) {
                            trace.perform()
                            LOGGER.info("Connection config found: $config")
                            connectionConfig = config
                            mutableStatus.setValue(Status.Progress(Step.FIND_CONNECTION_CONFIG))
                            // Must be set before syncTimeOnWatch and refreshWatchApi, which read
                            // this lateinit value. The watch's node is reached by its address.
                            peerNodeId = config.address

                            syncTimeOnWatch()
                            // This leaves findConnectionConfig itself and skips the failure
                            // handling after the loop. The finally block still runs.
                            return
                        }
                        LOGGER.info("No connection config yet")
                        delay(3000L)

                        LOGGER.info("Enabling the connection ${connectionConfig.name}")
                        // Uses the name of the config built in createConnectionConfig, which falls
                        // back to a default.
                        connectionManager
                            .enableConnection2(connectionConfig.name)
                            .onFailure {
                                LOGGER.warning({ "Failed to enable the connection" }, it)
                                stepListener?.logStepError(this, OtaErrorCode.PHONE_SWITCHING_ENABLE_CONNECTION_ERROR, false)
                            }
                    }
                    .onFailure {
                        LOGGER.warning({ "Failed to get the connection configs" }, it)
                    }
            }
        } finally {
            trace.perform()
        }

        // Reached only after all 30 attempts end without an enabled config matching the device's
        // address.
        LOGGER.error { "No usable connection config found" }
        stepListener?.logStepError(this, OtaErrorCode.GMS_API_FIND_CONNECTION_CONFIG_ERROR, false)
        mutableStatus.setValue(Status.Error(ErrorType.API_ERROR))
    }

    /**
     * Last link of the chain. Both location settings are written for the watch's node with the
     * same opt-in value, and then Done is published. It needs peerNodeId, so it must not run
     * before a config has been found.
     */
    suspend fun refreshWatchApi() {
        LOGGER.info("Refreshing the watches")

        // Refresh the WatchApi and notify the paired watches receiver
        var trace = Tracer.beginSection("PhoneSwitchingStep::refreshWatchApi")
        try {
            watchApi.refreshPairedWatches()
            PairedWatchesBroadcastReceiver.companion.sendWatchPairedBroadcast(appContext)
        } finally {
            trace.perform()
        }

        LOGGER.info("Watches refreshed")

        // setWatch receives null when the watch list has no value, holds a failure, or has no
        // watch whose MAC matches the device.
        setupStateInternal.setWatch(watchApi.watches.getValue()?.getOrNull()
            ?.find { it.optionalMacAddress.orNull() == pairedBluetoothDevice.address })
        if (setupStateInternal.backupSession == null) {
            LOGGER.warn("Watch not set: $this")
        }
        mutableStatus.setValue(Status.Progress(Step.REFRESH_WATCH_API))

        // Record watch specific opt-ins on the phone
        LOGGER.info("Recording the watch's opt-ins")
        trace = Tracer.beginSection("PhoneSwitchingStep::recordWatchSpecificOptins")
        try {
            WatchSettingsHelper(
                peerNodeId,
                settingManager,
                auditRecording,
                mainCoroutineDispatcher
            ).let {
                it.recordSetting(
                    LocationApi.SETTING_COMBINED_LOCATION,
                    setupStateInternal.isLocationOptedIn()
                )
                it.recordSetting(
                    LocationApi.networkLocationOptIn,
                    setupStateInternal.isLocationOptedIn()
                )
            }
        } finally {
            trace.perform()
        }

        mutableStatus.setValue(Status.Done(peerNodeId))
        // The watch is this phone's now: the flow moves on.
        stepCompletionProvider?.open()
    }

    /**
     * Removes at most one existing config with the device's address, and does so by that config's
     * name. A failed removal or a failed listing is only logged, and creation goes ahead on every
     * path.
     */
    @Suppress("Deprecation")
    suspend fun checkOldConnectionConfig() {
        var trace = Tracer.beginSection("PhoneSwitchingStep::checkOldConnectionConfig")
        // check existing paired device connection to watch
        LOGGER.info("Checking for an old connection config")
        val result = connectionManager.getConfigs2()

        trace.perform()
        result
            .onSuccess { configs ->
                configs.find { it.address == pairedBluetoothDevice.address }?.let { config ->
                    trace = Tracer.beginSection("PhoneSwitchingStep::removeOldConnectionConfig")
                    try {
                        LOGGER.info("Removing old connection config $config")
                        connectionManager
                            .removeConfig3(config.name)
                            .onFailure {
                                LOGGER.warning(RemoveOldConfigsErrorMessage.INSTANCE, it)
                            }
                    } finally {
                        trace.perform()
                    }
                }
                createConnectionConfig()
            }
            .onFailure {
                LOGGER.warning({ "Failed to list the connection configs" }, it)
                createConnectionConfig()
            }
    }

    /**
     * Runs only from findConnectionConfig, after peerNodeId is set. An exception from syncTime
     * passes through the finally block and stops the chain before refreshWatchApi.
     */
    @Suppress("Deprecation")
    suspend fun syncTimeOnWatch() {
        LOGGER.info("Syncing the time")
        val trace = Tracer.beginSection("PhoneSwitchingStep::syncTimeOnWatch")
        try {
            timeSyncManager.syncTime(peerNodeId)
        } finally {
            trace.perform()
        }

        LOGGER.info("Time synced")
        mutableStatus.setValue(Status.Progress(Step.SYNC_TIME_ON_WATCH))
        refreshWatchApi()
    }

    /**
     * True only while setup state is tracking and the connection is not paused. isAvailable
     * returns this same value.
     */
    val isReady: Boolean
        get() = setupStateInternal.isTracking() && !connectionPaused

    /** Where the step is: not started, at one of its [Step]s, done on the watch's node, or failed. */
    sealed class Status {
        object Idle : Status()

        data class Progress(val step: Step) : Status()

        data class Done(val peerNodeId: String) : Status()

        data class Error(val type: ErrorType) : Status()
    }

    /**
     * A fresh run publishes these in the order CREATE_CONFIG_ON_WEAR, FIND_CONNECTION_CONFIG,
     * SYNC_TIME_ON_WATCH, REFRESH_WATCH_API. CHECK_OLD_CONNECTION_CONFIG is published only when
     * start() resumes.
     */
    enum class Step {
        CREATE_CONFIG_ON_WEAR,
        FIND_CONNECTION_CONFIG,
        CHECK_OLD_CONNECTION_CONFIG,
        SYNC_TIME_ON_WATCH,
        REFRESH_WATCH_API
    }

    enum class ErrorType {
        API_ERROR
    }

    companion object {
        private val LOGGER = PhoneSwitchingSetupLogger.getLogger()

        // Name used for the connection config when the paired device reports none
        private fun defaultDeviceName(): String = "Watch"
    }
}
