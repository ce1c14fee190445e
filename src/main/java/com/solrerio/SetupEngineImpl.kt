/*
 * Drives a device setup flow made of ordered step models. configureSetup injects the collaborators
 * and copies the constructor's flags and device into setupState, and start then starts the state
 * machine. navigate, reached from start, moveForward, tryMoveBackward and abortSetup, stops the
 * current step, starts the one the machine returns and emits a StepState on eventFlow. With
 * resumable setup enabled and a step timer present, navigate also launches background jobs that
 * report when the watch leaves setup. Analytics values go to a separate result flow.
 */
package com.solrerio

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import java.text.SimpleDateFormat
import java.util.Date
import dagger.android.AndroidInjector
import javax.inject.Provider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * lastCriticalStepIndex, when given, must lie in 0 until setupStepModels.lastIndex or
 * configureSetup throws; isAutoBonding is passed on to setupState.setPaused.
 */
@SuppressLint("MissingPermission")
class SetupEngineImpl constructor(
        private val setupStepModels: List<SetupStepModel>,
        private val setupState: SetupState? = null,
        private val sessionTracker: SetupStatusModel? = null,
        private val device: BluetoothDevice? = null,
        private val listeners: List<StepChangedListener>? = null,
        private val deviceInfo: FastPairInfo? = null,
        private val setupCallback: SetupCallback? = null,
        private val shouldReconnect: Boolean = false,
        private val isConfirmed: Boolean = false,
        private val isSyncing: Boolean = false,
        private val isScanning: Boolean = false,
        private val connectionUserType: ConnectionInfo = ConnectionInfo.DefaultMode.INSTANCE,
        private val connectionOwner: Any? = null,
        private val isEnabled: Boolean = true,
        private val clock: Clock,
        private val phaseMetadata: WatchSetupStatusModel? = null,
        private val lastCriticalStepIndex: Int? = null,
        private val coroutineScope: CoroutineScope = CoroutineScope(EmptyCoroutineContext),
        private val deviceCapabilities: FeatureFlags? = null,
        private val stepTimer: SetupChannelController? = null,
        private val isAutoBonding: Boolean = false
) : SetupEngine {

    companion object {
        @JvmStatic
        fun getSetupState(engine: SetupEngineImpl): SetupState? = engine.setupState

        /**
         * reportInterruptedStatus accepts a channel state only if its status is one of these two,
         * unless a heartbeat packet is given.
         */
        private val interruptedStatuses = setOf(LastSentStatus.STATUS_EXITING_TO_WATCHFACE, LastSentStatus.STATUS_WATCH_FAILURE)
    }

    //region State of each step
    private var sessionEvents = ValueState<SetupEngine.StepState>(null)
    /**
     * Background jobs launched by navigate. Neither is ever set back to null, so each is launched
     * at most once per engine; releaseResources cancels both.
     */
    private var phaseJob: Job? = null
    private var stepJob: Job? = null
    //endregion

    //region Emitters
    private val analyticsEvents = ValueState<Any>(null)
    /**
     * The same object as analyticsEvents, exposed read-only through getResultFlow.
     */
    private val resultFlow: StateSource<Any> = analyticsEvents
    //endregion

    //region Shared Resources
    lateinit var auditRecording: AuditRecording
    /**
     * Completion listener handed to the running step; navigate invalidates it before switching,
     * then replaces it, or sets it to null when no step follows.
     */
    private var currentStepListener: StepCompletionProviderImpl? = null
    /**
     * The lateinit fields here are filled by the AndroidInjector call in configureSetup; reading
     * them before that throws UninitializedPropertyAccessException.
     */
    lateinit var eventLogger: EventLogger
    /**
     * Built on the first formatTimestamp call; NONE mode does no locking around that first
     * creation.
     */
    private val dateFormatter by lazy(LazyThreadSafetyMode.NONE) {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat(LocalizationUtils.DATE_TIME_FORMAT)
    }
    lateinit var exitSetupManager: ExitSetupManager
    /**
     * Set in configureSetup when the device's platform byte parses as PairedState; start then
     * reports phone switching.
     */
    private var isNewDevice = false
    lateinit var setupStateMachine: SetupStateMachine
    lateinit var watchApiImpl: WearDeviceManager
    lateinit var setupLogger: StepListener
    //endregion

    private var currentStep: SetupStep? = null
        set(value) {
            field = value
        }

    /**
     * Reads the field on every access, so after abortSetup swaps in a new ValueState, callers get
     * the new one.
     */
    override val eventFlow: StateSource<SetupEngine.StepState>
        get() {
            return sessionEvents
        }

    override fun abort() {
        abortSetup(shouldDisconnectWatch = true, updateSetupState = true)
    }

    /**
     * Throws unless the state's status is exiting-to-watchface or watch-failure, or a heartbeat
     * packet is given. Exiting to the watch face yields false without checking the connection. A
     * watch failure or lost heartbeat asks awaitSetupStateIdle, which is true when no watch is
     * connected. The result is logged, emitted as InterruptedStepAnalytics, and stepJob is
     * cancelled.
     */
    suspend fun reportInterruptedStatus(state: SetupChannelStatus? = null, heartbeatStatus: HeartbeatPacket? = null) {
        val lastSentStatus: LastSentStatus? = state?.getStatus()
        if (!interruptedStatuses.contains(lastSentStatus) && heartbeatStatus == null) {
            throw IllegalStateException("Cannot report interrupted status with state: $lastSentStatus, heartbeatLostEvent: $heartbeatStatus")
        }

        val timestamp = System.currentTimeMillis()
        setupLogger.record(HeartbeatStatusMessage(this, timestamp, lastSentStatus, heartbeatStatus))
        val isMissingComponentInterruptedStatus = if (lastSentStatus == LastSentStatus.STATUS_EXITING_TO_WATCHFACE) {
            false
        } else {
            awaitSetupStateIdle()
        }

        setupLogger.record(InterruptedResultEvent(isMissingComponentInterruptedStatus))
        analyticsEvents.setValue(InterruptedStepAnalytics(timestamp, isMissingComponentInterruptedStatus))
        // When reached through reportInterruption this cancels its own coroutine; the field stays
        // set, so navigate will not launch another.
        stepJob?.cancel()
    }

    /**
     * True when there is no backup session, or when its awaited connection status is not
     * connected.
     */
    private suspend fun awaitSetupStateIdle(): Boolean {
        val delegate = setupState?.getBackupSession()
        if (delegate == null) {
            setupLogger.record(NoWatchConnectedEvent)
            return true
        }
        return !delegate.connectionStatus.await().isConnected()
    }

    suspend fun prefetchWatchSettingsAsync() {
        // Returns quietly when there is no setup state; the watch's version info is read before
        // PrefetchCompletedEvent is published.
        (setupState ?: return).getSession().versionInfo.await()
        setupLogger.publish(PrefetchCompletedEvent)
    }

    private fun currentSessionId(): String? = setupState?.address

    fun configureSetup() {
        // Valid range is 0 until lastIndex. With 5 step models lastIndex is 4, so 0 to 3 pass and
        // 4 throws: the critical step cannot be the last one.
        if (lastCriticalStepIndex != null && (lastCriticalStepIndex < 0 || lastCriticalStepIndex >= setupStepModels.lastIndex)) {
            throw IllegalStateException("Invalid last critical Phase Step Index: $lastCriticalStepIndex, step model size: ${setupStepModels.size}")
        } else if (currentStep != null) {
            throw IllegalStateException("Setup flow already in progress")
        } else {
            ComponentHolder.ensureInitialized()
            // Looks up this class's injector provider in the component map and injects the
            // lateinit fields; a missing entry ends in IllegalArgumentException. This must happen
            // before any setupLogger use below.
            @Suppress("UNCHECKED_CAST")
            ((ComponentHolder.getComponent().getInjectorProviders()[this::class.java] as Provider<*>?)?.get() as AndroidInjector<SetupEngineImpl>?)?.inject(this) ?: throw IllegalArgumentException("Invalid type")

            // Disconnects first, then copies each constructor flag into setupState; with no
            // setupState all of these calls are skipped.
            setupState?.disconnect()
            setupState?.setPaused(isAutoBonding)
            setupState?.setReconnecting(shouldReconnect)
            setupState?.setConfirmed(isConfirmed)
            setupState?.setSyncing(isSyncing)
            setupState?.setScanning(isScanning)
            setupState?.setProfile(connectionUserType)
            setupState?.setConfig(connectionOwner)
            setupState?.setEnabled(isEnabled)

            // Both device and deviceInfo present is the bonded path. A device alone is logged as
            // unbonded but still stored. No device, even with deviceInfo, only logs NoDeviceEvent.
            if (device == null || deviceInfo == null) {
                if (device != null) {
                    setupLogger.publish(UnbondedDeviceEvent(this))
                    setupState?.setDevice(device)
                } else {
                    setupLogger.publish(NoDeviceEvent)
                }
            } else {
                setupState?.setDevice(device)
                setupState?.setConnectionState(deviceInfo)
                // Only the first manufacturer data entry is parsed. Missing data yields null,
                // which is not PairedState, so isNewDevice stays false.
                val platform = deviceInfo.manufacturerData?.get(0)?.let { WatchPlatformParser.parsePlatformByte(it) }
                val updatedNewDeviceState = platform is PairedState
                isNewDevice = updatedNewDeviceState
                // Replaces the isConfirmed value set above.
                setupState?.setConfirmed(updatedNewDeviceState)

                setupLogger.publish(BondedDeviceEvent(this))
            }
            // Runs in every branch that gets past the checks, so the machine has the full model
            // list before start.
            setupStateMachine.initialize(setupStepModels)
        }
    }

    /**
     * Releases each model's step, disconnects, clears the exit manager, cancels both jobs, stops
     * the timer and moves the audit stage to SETTINGS. Called from navigate when no next step
     * remains, and from abortSetup.
     */
    fun releaseResources() {
        setupLogger.track(ReleaseResourcesEvent(this))
        for (setupStep in setupStepModels) {
            setupStep.getStep().release()
        }
        auditRecording.setStage(AuditStage.SETTINGS)
        setupState?.disconnect()
        exitSetupManager.clear()
        phaseJob?.cancel()
        stepJob?.cancel()
        stepTimer?.stop()
    }

    fun navigate(direction: SetupNavigation.Direction) {
        // The old step's listener is invalidated before the step is stopped, and the step is then
        // reported as FINISH with RESULT_STOP.
        currentStepListener?.invalidate()
        currentStep?.let {
            it.stop()
            setupLogger.track(StepDetachedEvent(this))
            this.reportStep(LocationState2.FINISH, LocationPermission.RESULT_STOP)
        }
        // The state machine picks the next step, so any move forward, backward or abort must be
        // made on it before navigate runs.
        currentStep = setupStateMachine.nextStep()
        setupLogger.publish(StepSwitchEvent(this))
        currentStep?.let { nextStep ->
            currentStepListener = StepCompletionProviderImpl(this).also { listener -> currentStep?.start(listener) }
            this.reportStep(LocationState2.START, null)
        } ?: kotlin.run {
            if (setupStateMachine.isFinished()) {
                sessionTracker?.status()?.setValue(SetupState3.FINISHED)
                analyticsEvents.setValue(SetupFinishedAnalytics(System.currentTimeMillis()))
                setupCallback?.onSetupFinished(true)
            }
            currentStepListener = null
            this.releaseResources()
        }
        // IN_PROGRESS while a step exists, FINISHED when the machine is finished, otherwise
        // NOT_STARTED, for example after an abort.
        sessionEvents.setValue(
                SetupEngine.StepState(
                        currentStep,
                        direction,
                        when {
                            currentStep != null -> SetupEngine.State.IN_PROGRESS
                            setupStateMachine.isFinished() -> SetupEngine.State.FINISHED
                            else -> SetupEngine.State.NOT_STARTED
                        }
                )
        )

        val watchStep = currentStep
        // The job logic below runs only with resumable setup enabled, a step timer, a current step
        // and a setupState not yet started; a null setupState passes that last check.
        if (!DeviceCapabilityChecker.isResumableOobeEnabled(deviceCapabilities, setupState)) {
            setupLogger.record(ResumableOobeDisabledMessage.INSTANCE)
            return
        }
        val timer = stepTimer ?: run {
            setupLogger.record(NoStepTimerMessage)
            return
        }
        if (watchStep == null || setupState?.isStarted() == true) {
            return
        }

        if (stepJob != null) {
            setupLogger.publish(PhaseAlreadyRunningEvent)
        } else {
            // Example: models [A, WATCH_CONNECTION, C] give firstWatchStepIndex 1, and on C
            // currentStepIndex is 2, so the interruption watcher starts. With no WATCH_CONNECTION
            // model, or a step not found (-1), it never starts.
            val currentStepIndex = setupStepModels.indexOfFirst { it.getStep() == watchStep }
            val firstWatchStepIndex = setupStepModels.indexOfFirst { it.type == SetupStepType.WATCH_CONNECTION }
            if (firstWatchStepIndex >= 0 && currentStepIndex > firstWatchStepIndex) {
                stepJob = coroutineScope.launch { reportInterruption(timer) }
            }
        }

        if (phaseJob != null) {
            setupLogger.publish(PhaseAlreadyStartedEvent)
        } else {
            // A negative index counts as missing. With lastCriticalStepIndex 2 and the step at
            // index 3 the phase coroutine launches; at index 2 or below only the index is logged.
            // The let block yields Unit, so the elvis branch runs only for a null or negative
            // index.
            lastCriticalStepIndex?.takeIf { it >= 0 }?.let { criticalIndex ->
                val stepIndex = setupStepModels.indexOfFirst { it.getStep() == watchStep }
                setupLogger.publish(SetupPhaseUpdateLambda(stepIndex))
                if (stepIndex > criticalIndex) {
                    setupLogger.publish(StepIndexExceededEvent)
                    phaseJob = coroutineScope.launch(block = SetupPhaseUpdateCoroutine(timer, this, null) as suspend CoroutineScope.() -> Unit)
                }
            } ?: setupLogger.publish(CriticalStepIndexMissingEvent(this))
        }
    }

    /**
     * The start event is logged before the in-progress check, so a second call logs and then
     * throws.
     */
    override fun start() {
        val setupStartTime = System.currentTimeMillis()
        setupLogger.publish(SetupStartEvent(this))
        if (currentStep != null) {
            throw IllegalStateException("Setup flow already in progress")
        }

        setupCallback?.onSetupStarted(setupStartTime)
        analyticsEvents.setValue(SetupStartedAnalytics(setupStartTime))
        // The machine has to be started before navigate asks it for the first step.
        setupStateMachine.start()
        navigate(SetupNavigation.Direction.FORWARD)
        sessionTracker?.status()?.setValue(SetupState3.STARTED)
        auditRecording.setStage(AuditStage.OOBE)

        setupCallback?.apply {
            if (setupState?.getProfile()?.getConnectionType() == ConnectionType.UNTETHERED) {
                addResponse(UntetheredEvent)
            }
            if (isNewDevice) {
                addResponse(PhoneSwitchingEvent)
                eventLogger.increment(MetricCounter.PHONE_SWITCHING_VIA_FAST_PAIR)
            }
        }
        // Listeners subscribe after navigate has emitted the first StepState, and only to the
        // ValueState held at this moment.
        val stepEvents = sessionEvents
        listeners?.forEach { listener ->
            stepEvents.subscribe(listener::onStepChanged)
        }
    }

    override fun toString(): String {
        return "SetupEngineImpl(currentStep=$currentStep, setupState=$setupState)"
    }

    /**
     * The current step is reported as aborted before the machine aborts; navigate then stops that
     * step and emits the closing StepState. Unpairing needs shouldDisconnectWatch and a known
     * device.
     */
    fun abortSetup(shouldDisconnectWatch: Boolean, updateSetupState: Boolean) {
        setupLogger.publish(SetupAbortedEvent)
        this.reportStep(LocationState2.FINISH, LocationPermission.RESULT_ABORT)
        analyticsEvents.setValue(SetupAbortedAnalytics(System.currentTimeMillis()))
        setupCallback?.onSetupFinished(false)
        if (shouldDisconnectWatch) {
            setupState?.getDevice()?.let { device ->
                watchApiImpl.unpairWatchBeingSetup(device)
            }
        }
        sessionTracker?.status()?.setValue(SetupState3.ABORTED)

        if (updateSetupState) {
            // Launched on coroutineScope without being kept in a field, so releaseResources does
            // not cancel it.
            coroutineScope.launch { saveSetupStatus(SetupState3.ABORTED) }
        }

        setupStateMachine.abort()
        navigate(SetupNavigation.Direction.FORWARD)
        // Subscribers added in start stay on the old instance.
        sessionEvents = ValueState(null)
        releaseResources()
    }

    /** The first status the watch sends about leaving setup (to its watch face, or failing) interrupts the flow. */
    private suspend fun reportInterruption(timer: SetupChannelController) {
        // first() suspends until either flow emits, then stops collecting.
        reportInterruptedStatus(state = merge(timer.exitingToWatchfaceFlow(), timer.watchFailureFlow()).first())
    }

    /** Keeps how far the watch being set up got. */
    private suspend fun saveSetupStatus(status: SetupState3) {
        // Nothing is saved without a device address or without phaseMetadata.
        val address = setupState?.getDevice()?.address ?: return
        phaseMetadata?.saveStatus(address, status)
    }

    /**
     * Formats epoch milliseconds with LocalizationUtils.DATE_TIME_FORMAT in the default locale.
     */
    fun formatTimestamp(timestamp: Long): String = dateFormatter.format(Date(timestamp))

    /**
     * With no current step the error is only logged, not sent to the callback.
     */
    fun dispatchStepEvent(event: OtaErrorCode) {
        val step = currentStep
        if (step != null) {
            setupCallback?.onStepError(step, event)
        } else {
            setupLogger.record(StepErrorLogMessage(event))
        }
    }

    fun moveForward() {
        setupLogger.publish(MovedForwardEvent)
        // The machine moves first so that navigate picks up the new step.
        setupStateMachine.moveForward()
        navigate(SetupNavigation.Direction.FORWARD)
    }

    fun getResultFlow(): StateSource<Any> {
        return resultFlow
    }

    /**
     * When the machine refuses, only a log entry is written and false is returned. Otherwise the
     * step gets FINISH with RESULT_BACK here, and navigate then also reports FINISH with
     * RESULT_STOP for the same step.
     */
    fun tryMoveBackward(): Boolean {
        return if (!setupStateMachine.canMoveBackward()) {
            setupLogger.record(CannotMoveBackwardEvent)
            false
        } else {
            setupLogger.publish(MovedBackwardEvent)
            this.reportStep(LocationState2.FINISH, LocationPermission.RESULT_BACK)
            setupStateMachine.moveBackward()
            navigate(SetupNavigation.Direction.BACKWARD)
            true
        }
    }

    /**
     * With no current step nothing reaches the callback; NoCurrentStepError is logged instead.
     */
    fun reportStep(proximity: LocationState2, permission: LocationPermission?) {
        val step = currentStep
        if (step != null) {
            setupCallback?.onStepEvent(step, proximity, permission)
        } else {
            setupLogger.record(NoCurrentStepError)
        }
    }
}
