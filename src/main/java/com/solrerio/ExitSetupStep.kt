package com.solrerio

import android.bluetooth.BluetoothDevice
import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExitSetupStep(
    private val setupChannelController: SetupChannelController,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val setupState: SetupState,
    private val messageClientSender: MessageClientSender,
    private val messageClientReceiver: MessageClientReceiver,
    private val featureFlags: FeatureFlags,
    private val watchSetupStatusModel: WatchSetupStatusModel?,
    private val dataSyncCompletionManager: DataSyncCompManager,
    private val connectionRestrictionsManager: ConnRestrictions,
) : SetupStep(), ExitStep, MessageClient.OnMessageReceivedListener {
    private var tag = STEP_NAME
    private var logger = LoggerFactory.getInstance().withTag(tag)

    /**
     * The step is done only when this reaches SUCCESS, and finish() checks that it has.
     */
    private val stateMachine = ValueState(ExitStep.Status.NOT_STARTED)

    /**
     * Whether the watch's TalkBack was turned off; false directly when the watch did not turn it on
     * by mistake or TalkBack was turned on on the phone during setup.
     */
    private val talkbackState = CompletableDeferred<Boolean>()

    private lateinit var stepCompletionProvider: StepCompletionProvider
    private var stepJob: Job? = null
    private var talkbackJob: Job? = null
    private lateinit var scope: CoroutineScope

    override var isAvailable = true
        private set

    override fun getStatus(): StateSource<ExitStep.Status> = stateMachine

    override fun start(stepCompletionProvider: StepCompletionProvider) {
        // In tracking mode the log tag ends in PS, and otherwise in OOBE.
        val mode = if (setupState.isTracking) "PS" else "OOBE"
        tag = "$STEP_NAME($mode)"
        logger = LoggerFactory.getInstance().withTag(tag)
        Log.d(tag, "start")
        this.stepCompletionProvider = stepCompletionProvider
        stateMachine.setValue(ExitStep.Status.IN_PROGRESS)
        scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

        // The watch's TalkBack is turned off only when the watch announces TALKBACK_MISTRIGGER and TalkBack was
        // not turned on on the phone during setup (the flag TalkBackSetupListener sets).
        talkbackJob = if (SetupCapability.TALKBACK_MISTRIGGER !in setupState.pendingRequests) {
            Log.d(tag, "Talkback mistrigger not supported")
            null
        } else if (!setupState.isNotificationsEnabled) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = TurnOffTalkbackContinuation(this, setupState.session.peerId, null) as suspend CoroutineScope.() -> Unit)
        } else {
            talkbackState.complete(false)
            null
        }

        // Tracking mode finishes immediately, with no exit message from the peer.
        stepJob = if (setupState.isTracking) {
            scope.launch {
                markSetupFinished()
                stateMachine.setValue(ExitStep.Status.SUCCESS)
            }
        } else {
            // When resumable setup is on and the setup was resumed, the step checks the connection
            // restrictions and completes on its own; the restrictions' outcome does not stop it.
            if (DeviceCapabilityChecker.isResumableOobeEnabled(featureFlags, setupState) && setupState.isStarted) {
                scope.launch {
                    checkConnectionRestrictions()
                    markSetupFinished()
                    stateMachine.setValue(ExitStep.Status.SUCCESS)
                }
            } else {
                // Otherwise SUCCESS comes only from an EXIT_SETUP message received in onMessageReceived,
                // so the listener has to be registered first.
                scope.launch {
                    messageClientReceiver.addListener(SetupChannelProtocol.EXIT_SETUP_PATH, this@ExitSetupStep).awaitResult()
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
        Log.d(tag, "stop")
        messageClientReceiver.removeListener(SetupChannelProtocol.EXIT_SETUP_PATH, this)
        talkbackJob?.cancel()
        stepJob?.cancel()
    }

    override fun finish() {
        Log.d(tag, "finish")
        // Finishing before the state reaches SUCCESS throws IllegalStateException.
        check(stateMachine.getValue() == ExitStep.Status.SUCCESS)
        isAvailable = false
        stepCompletionProvider.open()
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        val nodeId = messageEvent.sourceNodeId
        // Messages arriving on other paths are logged and ignored.
        if (messageEvent.path != SetupChannelProtocol.EXIT_SETUP_PATH) {
            Log.w(tag, "Ignored message on ${messageEvent.path}")
            return
        }
        Log.i(tag, "Exit setup from $nodeId")
        // The setup channel is closed, then the watch's DataItems are synced, before the step is marked done.
        setupChannelController.stop()
        stepJob = scope.launch {
            Log.i(tag, WaitingForDataItemsLogMessage.INSTANCE.invoke().toString())
            val synced = dataSyncCompletionManager.awaitDataSync(nodeId)
            // A failed sync is logged and setup exits all the same.
            Result2.exceptionOrNull(synced)?.let { Log.w(tag, "DataItems sync failed: $it") } ?: Log.i(tag, "DataItems synced")
            stateMachine.setValue(ExitStep.Status.SUCCESS)
        }
    }

    // Only a failed config re-enable fails the check; other restriction errors count as success.
    private suspend fun checkConnectionRestrictions(): Boolean {
        val result = connectionRestrictionsManager.checkRestrictions()
        if (result.isSuccess) {
            Log.i(tag, "Connection restrictions checked")
        }
        val error = (result.exceptionOrNull() as? ConnRestrictionsException)?.error ?: return true
        Log.w(tag, "Connection restrictions not updated: $error")
        if (error == ConnRestrictionsError.CONFIG_RE_ENABLE_ERROR) {
            Log.e(tag, "The watch's connection config was not re-enabled")
            return false
        }
        return true
    }

    private suspend fun markSetupFinished() {
        val device: BluetoothDevice? = setupState.getDevice()
        // Without a bound device nothing is recorded and setup is not completed.
        val address = device?.address ?: return
        Log.i(tag, "Setup finished for $address")
        // The FINISHED status is stored before the watch's setup flags are dropped.
        watchSetupStatusModel?.saveStatus(address, SetupState3.FINISHED)
        Log.i(tag, "Completing setup")
        setupState.requestKey(address)
    }

    override fun toString() = "ExitSetupStep(available=$isAvailable, status=${stateMachine.getValue()})"

    companion object {
        private const val STEP_NAME = "[ExitSetupStep]"

        @JvmStatic fun getLogger(step: ExitSetupStep) = step.logger

        @JvmStatic fun getMessageClientSender(step: ExitSetupStep) = step.messageClientSender

        @JvmStatic fun getTalkbackState(step: ExitSetupStep) = step.talkbackState
    }
}
