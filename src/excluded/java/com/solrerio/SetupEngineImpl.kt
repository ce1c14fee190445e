package com.solrerio

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Provider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Drives a list of setup steps through setupStateMachine; configureSetup must run before start,
 * because it injects the lateinit fields.
 */
@SuppressLint("MissingPermission")
internal class SetupEngineImpl constructor(
        private val setupStepModels: List<SetupStepModel>,
        private val setupState: BluetoothSessionState? = null,
        private val sessionTracker: ExperienceEventBus? = null,
        private val device: BluetoothDevice? = null,
        private val listeners: List<StepListener>? = null,
        private val deviceInfo: DeviceInfo? = null,
        private val setupCallback: SetupCallback? = null,
        statusCallback: StepCallback? = null,
        private val shouldReconnect: Boolean = false,
        private val isConfirmed: Boolean = false,
        private val isSyncing: Boolean = false,
        private val isScanning: Boolean = false,
        private val connectionUserType: ConnectionInfo = ConnectionInfo.Default,
        private val connectionOwner: ConnectionOwner? = null,
        private val isEnabled: Boolean = true,
        private val clock: Clock,
        private val phaseMetadata: WatchSetupStatusModel? = null,
        private val lastCriticalStepIndex: Int? = null,
        private val coroutineScope: CoroutineScope = CoroutineScope(EmptyCoroutineContext),
        private val deviceCapabilities: FeatureFlags? = null,
        private val stepTimer: SetupEngine? = null,
        private val isAutoBonding: Boolean = false
) : SetupFlow {

    companion object {
        /**
         * Only these last-sent statuses, or a heartbeat packet, allow reportInterruptedStatus to
         * proceed.
         */
        private val interruptedStatuses = setOf(LastSentStatus.STATUS_EXITING_TO_WATCHFACE, LastSentStatus.STATUS_WATCH_FAILURE)
    }

    //region State of each step
    private var sessionEvents = StateContainer<String, Any>(null)
    private var phaseJob: Job? = null
    private var stepJob: Job? = null
    //endregion

    //region Emitters
    private val analyticsEvents = StateContainer<String, Any>(null)
    private val resultFlow: EventStream<Any> = analyticsEvents.asStream()
    //endregion

    //region Shared Resources
    lateinit var auditRecording: AuditRecording
    private var currentStepListener: StepCompletionProviderImpl? = null
    private lateinit var eventLogger: EventLogger
    private val dateFormatter by lazy(LazyThreadSafetyMode.NONE) {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat(LocalizationUtils.DATE_TIME_FORMAT)
    }
    private lateinit var exitSetupManager: ExitSetupManager
    private var isNewDevice = false
    lateinit var setupStateMachine: SetupStateMachine
    private lateinit var watchApiImpl: WearDeviceManager
    //endregion

    private var currentStep: LinkController? = null
        set(value) {
            field = value
        }

    override val eventFlow: EventStream<Any>
        get() {
            return sessionEvents.asStream()
        }

    override fun abort() {
        abortSetup(shouldDisconnectWatch = true, updateSetupState = true)
    }

    /**
     * Throws IllegalStateException unless the status is in interruptedStatuses or a heartbeat
     * packet is given, then cancels stepJob.
     */
    suspend fun reportInterruptedStatus(state: StepStatus? = null, heartbeatStatus: HeartbeatPacket? = null) {
        val lastSentStatus: LastSentStatus? = state?.getLastSentStatus()
        if (!interruptedStatuses.contains(lastSentStatus) && heartbeatStatus == null) {
            throw IllegalStateException("Cannot report interrupted status with state: $lastSentStatus, heartbeatLostEvent: $heartbeatStatus")
        }

        val timestamp = System.currentTimeMillis()
        setupLogger.record(InterruptedStatusEvent(this, timestamp, lastSentStatus, heartbeatStatus))
        // Exiting to the watch face is never counted as a missing component; other cases depend on
        // whether the watch connection is idle.
        val isMissingComponentInterruptedStatus = if (lastSentStatus == LastSentStatus.STATUS_EXITING_TO_WATCHFACE) {
            false
        } else {
            awaitSetupStateIdle()
        }

        setupLogger.record(InterruptedResultEvent(isMissingComponentInterruptedStatus))
        analyticsEvents.post(InterruptedStepAnalytics(timestamp, isMissingComponentInterruptedStatus))
        stepJob?.cancel()
    }

    /**
     * Returns true when no backup session exists, otherwise true only if the connection's first
     * busy value is false.
     */
    private suspend fun awaitSetupStateIdle(): Boolean {
        val delegate = setupState?.getBackupSession()
        if (delegate == null) {
            setupLogger.record(NoWatchConnectedEvent)
            return true
        }
        return !(delegate.getConnection().getBusyFlow().first())
    }

    private suspend fun prefetchWatchSettingsAsync() {
        // Returns quietly when there is no setup state; the flow is collected to completion before
        // PrefetchCompletedEvent is published.
        val facade: WatchOperationRuntimeBackupSession = (setupState ?: return).getSession().getFacade()
        facade.getCredentials()
                .onEach { }
                .collect { }
        setupLogger.publish(PrefetchCompletedEvent)
    }

    private fun currentSessionId(): String? = setupState?.getSessionId()

    fun configureSetup() {
        // lastCriticalStepIndex must be from 0 up to but not including lastIndex; with 5 steps,
        // 0..3 pass and 4 throws.
        if (lastCriticalStepIndex != null && (lastCriticalStepIndex < 0 || lastCriticalStepIndex >= setupStepModels.lastIndex)) {
            throw IllegalStateException("Invalid last critical Phase Step Index: $lastCriticalStepIndex, step model size: ${setupStepModels.size}")
        } else if (currentStep != null) {
            throw IllegalStateException("Setup flow already in progress")
        } else {
            // Injection fills auditRecording, setupStateMachine and the other lateinit fields; a
            // missing injector throws IllegalArgumentException.
            ComponentRegistry.ensureInitialized()
            ((ComponentRegistry.getComponent().getInjectors()[this::class.java] as Provider<*>?)?.get() as SetupInjector?)?.accept(this) ?: throw IllegalArgumentException("Invalid type")

            // Disconnects before copying the constructor flags, so the state starts from a fresh
            // connection.
            setupState?.disconnect()
            setupState?.setPaused(isAutoBonding)
            setupState?.setReconnecting(shouldReconnect)
            setupState?.setConfirmed(isConfirmed)
            setupState?.setSyncing(isSyncing)
            setupState?.setScanning(isScanning)
            setupState?.setProfile(connectionUserType)
            setupState?.setConfig(connectionOwner)
            setupState?.setEnabled(isEnabled)

            // A device without deviceInfo is still stored but counts as unbonded; with neither,
            // only NoDeviceEvent is published.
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
                // The first scan-record byte decides the platform; a PairedState result marks the
                // device new and overrides the earlier setConfirmed(isConfirmed).
                val platform = deviceInfo.getScanRecord()?.get(0)?.let { WatchPlatformParser.parsePlatformByte(it) }
                val updatedNewDeviceState = platform is PairedState
                isNewDevice = updatedNewDeviceState
                setupState?.setConfirmed(updatedNewDeviceState)

                setupLogger.publish(BondedDeviceEvent(this))
            }
            setupStateMachine.initialize(setupStepModels)
        }
    }

    fun releaseResources() {
        setupLogger.track(ReleaseResourcesEvent(this))
        // Releases every step, not just the current one, then cancels both jobs and stops the
        // timer.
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

    fun navigate(direction: SetupFlow.Direction) {
        // Invalidates the old listener first so a late completion from the detached step is
        // ignored.
        currentStepListener?.invalidate()
        currentStep?.let {
            it.detach()
            setupLogger.track(StepDetachedEvent(this))
            this.reportStep(LocationState2.FINISH, LocationPermission.RESULT_STOP)
        }
        currentStep = setupStateMachine.nextStep()
        setupLogger.publish(StepSwitchEvent(this))
        currentStep?.let { nextStep ->
            currentStepListener = StepCompletionProviderImpl(this).also { listener -> currentStep?.attach(listener) }
            this.reportStep(LocationState2.START, null)
        } ?: kotlin.run {
            if (setupStateMachine.isFinished()) {
                sessionTracker?.getTracker()?.updateStatus(SessionStatus.FINISHED)
                analyticsEvents.post(SetupFinishedAnalytics(System.currentTimeMillis()))
                setupCallback?.onSetupFinished(true)
            }
            currentStepListener = null
            this.releaseResources()
        }
        sessionEvents.post(
                SetupFlow.StepChange(
                        currentStep,
                        direction,
                        when {
                            currentStep != null -> SetupFlow.StepState.IN_PROGRESS
                            setupStateMachine.isFinished() -> SetupFlow.StepState.FINISHED
                            else -> SetupFlow.StepState.NOT_STARTED
                        }
                )
        )

        val watchStep = currentStep
        // Everything below only arms resume timers and is skipped when resumable setup is off, no
        // timer exists, no step is current, or the session was resumed.
        if (!DeviceCapabilityChecker.isResumableOobeEnabled(deviceCapabilities, setupState)) {
            setupLogger.record(ResumableOobeDisabledMessage)
            return
        }
        val timer = stepTimer ?: run {
            setupLogger.record(NoStepTimerMessage)
            return
        }
        if (watchStep == null || setupState?.isResumedSession() == true) {
            return
        }

        if (stepJob != null) {
            setupLogger.publish(PhaseAlreadyRunningEvent)
        } else {
            // stepJob is launched only once the current step is past the first WatchSetupStep;
            // with none, indexOfFirst gives -1 and nothing launches.
            val currentStepIndex = setupStepModels.indexOfFirst { it.getStep() == watchStep }
            val firstWatchStepIndex = setupStepModels.indexOfFirst { it.getStep() is WatchSetupStep }
            if (firstWatchStepIndex >= 0 && currentStepIndex > firstWatchStepIndex) {
                stepJob = coroutineScope.launch(block = StepSkipCoroutine(timer, this))
            }
        }

        if (phaseJob != null) {
            setupLogger.publish(PhaseAlreadyStartedEvent)
        } else {
            // phaseJob starts only after passing the critical index, for example step 4 with
            // critical index 2; a null or negative index publishes CriticalStepIndexMissingEvent.
            lastCriticalStepIndex?.takeIf { it >= 0 }?.let { criticalIndex ->
                val stepIndex = setupStepModels.indexOfFirst { it.getStep() == watchStep }
                setupLogger.publish(CurrentStepIndexEvent(stepIndex))
                if (stepIndex > criticalIndex) {
                    setupLogger.publish(StepIndexExceededEvent)
                    phaseJob = coroutineScope.launch(block = SetupPhaseUpdateCoroutine(timer, this))
                }
            } ?: setupLogger.publish(CriticalStepIndexMissingEvent(this))
        }
    }

    override fun start() {
        val setupStartTime = System.currentTimeMillis()
        setupLogger.publish(SetupStartEvent(this))
        // start may run only once per flow, since currentStep becomes non-null after the first
        // navigate.
        if (currentStep != null) {
            throw IllegalStateException("Setup flow already in progress")
        }

        setupCallback?.onSetupStarted(setupStartTime)
        analyticsEvents.post(SetupStartedAnalytics(setupStartTime))
        setupStateMachine.start()
        // The first navigate must follow setupStateMachine.start so nextStep returns the first
        // step.
        navigate(SetupFlow.Direction.FORWARD)
        sessionTracker?.getTracker()?.updateStatus(SessionStatus.STARTED)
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
        // Listeners subscribe after the first StepChange was posted, so they do not see it through
        // this subscription.
        val stepEvents = sessionEvents.asStream()
        listeners?.forEach { listener ->
            stepEvents.subscribe(StepListenerRegistration(listener))
        }
    }

    override fun toString(): String {
        return "SetupEngineImpl(currentStep=$currentStep, setupState=$setupState)"
    }

    private fun abortSetup(shouldDisconnectWatch: Boolean, updateSetupState: Boolean) {
        setupLogger.publish(SetupAbortedEvent)
        // Reports the abort against the current step before navigate replaces it.
        this.reportStep(LocationState2.FINISH, LocationPermission.RESULT_ABORT)
        analyticsEvents.post(SetupAbortedAnalytics(System.currentTimeMillis()))
        setupCallback?.onSetupFinished(false)
        if (shouldDisconnectWatch) {
            setupState?.getDevice()?.let { bondedDevice ->
                watchApiImpl.onBluetoothDeviceBonded(bondedDevice)
            }
        }
        sessionTracker?.getTracker()?.updateStatus(SessionStatus.ABORTED)

        if (updateSetupState) {
            coroutineScope.launch(block = SetupAbortCoroutine(this, SetupState.ABORTED))
        }

        // Aborting the state machine makes navigate find no next step, so it releases resources;
        // sessionEvents is then replaced, leaving older subscribers on the discarded container.
        setupStateMachine.abort()
        navigate(SetupFlow.Direction.FORWARD)
        sessionEvents = StateContainer(null)
        releaseResources()
    }

    private fun formatTimestamp(timestamp: Long): String = dateFormatter.format(Date(timestamp))

    /**
     * Errors go to the callback only while a step is current; otherwise they are just logged.
     */
    private fun dispatchStepEvent(event: StepEvent) {
        val step = currentStep
        if (step != null) {
            setupCallback?.onStepError(step, event)
        } else {
            setupLogger.record(StepErrorLogMessage(event))
        }
    }

    private fun moveForward() {
        setupLogger.publish(MovedForwardEvent)
        setupStateMachine.moveForward()
        navigate(SetupFlow.Direction.FORWARD)
    }

    fun getResultFlow(): EventStream<Any> {
        return resultFlow
    }

    /**
     * Returns false and changes nothing when the state machine refuses; otherwise reports
     * RESULT_BACK before moving.
     */
    private fun tryMoveBackward(): Boolean {
        return if (!setupStateMachine.canMoveBackward()) {
            setupLogger.record(CannotMoveBackwardEvent)
            false
        } else {
            setupLogger.publish(MovedBackwardEvent)
            this.reportStep(LocationState2.FINISH, LocationPermission.RESULT_BACK)
            setupStateMachine.moveBackward()
            navigate(SetupFlow.Direction.BACKWARD)
            true
        }
    }

    /**
     * Events with no current step are logged instead of reaching setupCallback.
     */
    private fun reportStep(proximity: LocationState2, permission: LocationPermission?) {
        val step = currentStep
        if (step != null) {
            setupCallback?.onStepEvent(step, proximity, permission)
        } else {
            setupLogger.record(NoCurrentStepError)
        }
    }
}
