package com.solrerio

import android.bluetooth.BluetoothDevice
import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExitSetupStep(
    private val setupChannelController: SetupChannelController,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val setupState: SetupState,
    private val messageClientReceiver: MessageClientReceiver,
    private val featureFlags: FeatureFlags,
    private val watchSetupStatusModel: WatchSetupStatusModel?,
    private val dataSyncCompletionManager: DataSyncCompManager,
) : SetupStep(), ExitStep, MessageClient.OnMessageReceivedListener {
    private var tag = STEP_NAME

    /**
     * The step is done only when this reaches SUCCESS, and finish() checks that it has.
     */
    private val stateMachine = ValueState(ExitStep.Status.NOT_STARTED)

    private lateinit var stepCompletionProvider: StepCompletionProvider
    private var stepJob: Job? = null
    private lateinit var scope: CoroutineScope

    override var isAvailable = true
        private set

    override fun getStatus(): StateSource<ExitStep.Status> = stateMachine

    override fun start(stepCompletionProvider: StepCompletionProvider) {
        // In tracking mode the log tag ends in PS, and otherwise in OOBE.
        val mode = if (setupState.isTracking) "PS" else "OOBE"
        tag = "$STEP_NAME($mode)"
        Log.d(tag, "start")
        this.stepCompletionProvider = stepCompletionProvider
        stateMachine.setValue(ExitStep.Status.IN_PROGRESS)
        scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

        // Tracking mode finishes immediately, with no exit message from the peer.
        stepJob = if (setupState.isTracking) {
            scope.launch {
                markSetupFinished()
                stateMachine.setValue(ExitStep.Status.SUCCESS)
            }
        } else {
            // When resumable setup is on and the setup was resumed, the step completes on its own.
            if (DeviceCapabilityChecker.isResumableOobeEnabled(featureFlags, setupState) && setupState.isStarted) {
                scope.launch {
                    markSetupFinished()
                    stateMachine.setValue(ExitStep.Status.SUCCESS)
                }
            } else {
                // Otherwise SUCCESS comes only from an EXIT_SETUP message received in onMessageReceived,
                // so the listener has to be registered first.
                scope.launch {
                    messageClientReceiver.addListener(SetupChannelProtocol.EXIT_SETUP_PATH, this@ExitSetupStep).awaitResult()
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

    private suspend fun markSetupFinished() {
        val device: BluetoothDevice? = setupState.getDevice()
        // Without a bound device nothing is recorded.
        val address = device?.address ?: return
        Log.i(tag, "Setup finished for $address")
        watchSetupStatusModel?.saveStatus(address, SetupState3.FINISHED)
    }

    override fun toString() = "ExitSetupStep(available=$isAvailable, status=${stateMachine.getValue()})"

    private companion object {
        const val STEP_NAME = "[ExitSetupStep]"
    }
}
