package com.solrerio

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import com.google.android.gms.wearable.MessageEvent

class ExitSetupStep(
    private val setupChannelController: SetupEngine,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val setupState: SetupState,
    private val messageClientSender: MessageClientSender,
    private val messageClientReceiver: MessageClientReceiver,
    private val exitSetupManager: ExitSetupManager,
    private val dataSyncCompletionManager: DataSyncCompManager,
    private val featureFlags: FeatureFlags,
    private val watchSetupStatusModel: WatchSetupStatusModel,
    private val connectionRestrictionsManager: ConnRestrictions,
) : SetupStepBase(), com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener {
    private val logger = LoggerFactory.getInstance().createLogger(STEP_NAME)

    /**
     * The step is done only when this reaches COMPLETED, and complete() checks that it has.
     */
    private val stateMachine = StateContainer(State.INITIAL)
    override val stateFlow: StateFlow<State> =
        stateMachine.asFlow().map(
            StateMapper(this)
        )

    /**
     * Null until the talkback mistrigger outcome is known. It becomes false directly when the
     * mistrigger was already handled.
     */
    private val talkbackState = ValueHolder<Boolean?>(null)
    private val stepStateFlow = talkbackState.asFlow()

    private lateinit var stepCompletionProvider: StepCompletionProvider
    private val completionJob = CompletableDeferred<Unit>()
    private var stepJob: Job? = null
    private var talkbackJob: Job? = null

    override var isAvailable = true
        private set

    override fun start(stepCompletionProvider: StepCompletionProvider) {
        // In tracking mode the log tag ends in PS, and otherwise in OOBE.
        val mode = if (setupState.isTracking) "PS" else "OOBE"
        logger.setTag("$STEP_NAME($mode)")
        logger.debug(StartLabelProvider)
        this.stepCompletionProvider = stepCompletionProvider

        // The talkback wait is launched only when the TALKBACK_MISTRIGGER UI setting is present
        // and the mistrigger has not already been handled.
        talkbackJob = if (UiSetting.TALKBACK_MISTRIGGER !in setupState.getUiSettings()) {
            logger.debug(TalkbackLabelProvider)
            null
        } else {
            val setupPreferences = setupState.getPreferences()
            val previousValue = setupPreferences.getPreviousValue()
            if (setupState.isTalkbackMistriggerHandled().not()) {
                CoroutineLauncher.launch(CoroutineScopes.create(mainCoroutineDispatcher.get())) {
                    talkbackState.setValue(setupState.awaitTalkbackMistrigger(previousValue))
                }
            } else {
                talkbackState.setValue(false)
                null
            }
        }

        // Tracking mode finishes immediately, with no exit message from the peer.
        stepJob = if (setupState.isTracking) {
            CoroutineLauncher.launch(CoroutineScopes.create(mainCoroutineDispatcher.get())) {
                markSetupFinished()
                completionJob.complete(Unit)
                stateMachine.setValue(State.COMPLETED)
            }
        } else {
            // When the feature is enabled and setup has started, the step checks restrictions and
            // completes on its own. The restriction outcome does not stop completion.
            if (FeatureFlagChecks.isEnabled(featureFlags, setupState) && setupState.isStarted) {
                CoroutineLauncher.launch(CoroutineScopes.create(mainCoroutineDispatcher.get())) {
                    checkConnectionRestrictions()
                    markSetupFinished()
                    completionJob.complete(Unit)
                    stateMachine.setValue(State.COMPLETED)
                }
            } else {
                // Otherwise COMPLETED comes only from an EXIT_SETUP message received in onMessageReceived,
                // so the listener has to be registered first.
                CoroutineLauncher.launch(CoroutineScopes.create(mainCoroutineDispatcher.get())) {
                    messageClientReceiver.addListener(MessagePath.EXIT_SETUP.path, this@ExitSetupStep)
                    checkConnectionRestrictions()
                    markSetupFinished()
                }
            }
        }
    }

    /**
     * The listener is removed on every path, even where none was added.
     */
    override fun stop() {
        logger.debug(StopLabelProvider)
        messageClientReceiver.removeListener(MessagePath.EXIT_SETUP.path, this)
        talkbackJob?.cancel()
        stepJob?.cancel()
    }

    override fun complete() {
        logger.debug(FinishLabelProvider)
        // Calling complete() before the state reaches COMPLETED throws IllegalStateException.
        check(stateMachine.getValue() == State.COMPLETED)
        isAvailable = false
        stepCompletionProvider.notifyCompleted()
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        // Messages arriving on other paths are logged and ignored.
        if (messageEvent.path != MessagePath.EXIT_SETUP.path) {
            logger.warn(OnEventDebounced(messageEvent))
            return
        }
        logger.info(OnEvent(messageEvent))
        // The setup channel is closed before the step is marked COMPLETED.
        setupChannelController.close()
        logger.info(DonePair)
        stateMachine.setValue(State.COMPLETED)
    }

    // Only a failed config re-enable fails the step; other restriction errors count as success
    private suspend fun checkConnectionRestrictions(): Outcome<Unit, SetupStepError> {
        val result = connectionRestrictionsManager.checkRestrictions()
        if (result.isSuccess) {
            logger.info(SendDidCompleteProvider)
        }
        val connRestrictionError = result.errorValue
        return connRestrictionError?.let { restrictionError ->
            logger.warn(ForMastersOnlyProvider(restrictionError))
            when (restrictionError) {
                ConnRestrictionError.CONFIG_RE_ENABLE_ERROR -> {
                    logger.error(BaseBugProvider)
                    Outcome.failure(SetupStepError.UNKNOWN)
                }
                else -> Outcome.success(Unit)
            }
        } ?: Outcome.success(Unit)
    }

    private suspend fun markSetupFinished() {
        val device: BluetoothDevice? = setupState.getDevice()
        // Without a bound device nothing is recorded and setup is not completed.
        val address = device?.address ?: return
        logger.info(FinishedStatusLabelProvider)
        // The FINISHED status is stored before completeSetup runs.
        watchSetupStatusModel.setStatus(address, WatchSetupStatus.FINISHED)
        logger.info(CompleteSetupLabelProvider)
        setupState.completeSetup(address)
    }

    override fun toString() = "ExitSetupStep(available=$isAvailable, status=${stateMachine.getValue()})"

    private companion object {
        const val STEP_NAME = "[ExitSetupStep]"
    }
}
