package com.solrerio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Setup step that tells the watch whether restore was started or skipped, and exposes the
 * resulting status to observers.
 */
class RestoreSetupStep(
    private val setupState: BluetoothSessionState,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val restoreStatusMessageClient: RestoreStatusClient,
    private val setupLogger: StepListener,
    private val featureFlags: FeatureFlags
) : SetupStep() {

    private val stateHolder = ValueState<SetupStep.Status?>(null)
    lateinit var restoreJob: Job
    private lateinit var statusJob: Job
    private var skipJob: Deferred<BondResult>? = null
    private lateinit var stepCompletionProvider: Session

    private lateinit var watchState: RestoreModel
    private lateinit var watch: Watch
    private lateinit var peerNodeId: String
    private val scope = CoroutineScope(mainCoroutineDispatcher.immediate)

    private val status: SetupStep.Status?
        get() = synchronized(this) {
            stateHolder.value
        }

    val statusFlow: ObservableValue2<SetupStep.Status?> = stateHolder.asObservable()

    /**
     * Available only while the session still has the restore-supported request pending and the
     * step has not already started or been skipped.
     */
    override val isAvailable: Boolean
        get() = setupState.pendingRequests.contains(BluetoothStrategy.ChainedUUID.RESTORE_SUPPORTED) &&
                when (status) {
                    is SetupStep.Status.Started,
                    is SetupStep.Status.Skipped -> false
                    else -> true
                }

    /**
     * Reuses a skip that is still running, so repeated calls share one Deferred. Otherwise it
     * throws if a restore is in progress and starts a new skip.
     */
    fun restoreAsync(): BluetoothStateSnapshot<BondResult?> {
        if (skipJob?.isActive != true) {
            ensureNotInProgress()
            skipJob = scope.async { sendStatus(SetupStep.Status.Skipped) }
        }
        // The non-null assertion holds because skipJob was either active or was just assigned
        // above.
        return skipJob!!.asStateFlowIn(mainCoroutineDispatcher.immediate)
    }

    /**
     * This must run before stop() or restoreAsync(), because those read the lateinit fields set
     * here.
     */
    override fun start(stepCompletionProvider: Session) {
        LOGGER.e { "Starting restore setup step" }
        this.stepCompletionProvider = stepCompletionProvider
        watch = setupState.session
        peerNodeId = watch.nodeId
        watchState = watch.restoreModel
        statusJob = scope.launch {
            watchState.restoreStatus.collect { LOGGER.e { "Watch restore status: $it" } }
        }
        restoreJob = scope.launch {
            sendStatus(SetupStep.Status.Started)
        }
    }

    /**
     * Reports an error only if the started message is still being sent. The status collector is
     * cancelled in every case.
     */
    override fun stop() {
        if (restoreJob.isActive) {
            setupLogger.reportError(this, OtaErrorCode.STEP_STOPPED_ABRUPTLY)
            restoreJob.cancel()
        }
        statusJob.cancel()
    }

    override fun toString(): String =
        "RestoreSetupStep(available=$isAvailable, status=${status})"

    /**
     * A null status is ignored, so the last non-null status is kept.
     */
    private fun updateStatus(newStatus: SetupStep.Status?) {
        synchronized(this) {
            if (newStatus != null) {
                stateHolder.value = newStatus
            }
        }
    }

    // Skipped and started are reported to the watch; any other status is only recorded locally
    private suspend fun sendStatus(status: SetupStep.Status): BondResult {
        var newStatus = status
        val messageStatus = when (status) {
            SetupStep.Status.Skipped -> RestoreMessageStatus.SKIPPED
            SetupStep.Status.Started -> RestoreMessageStatus.STARTED
            else -> null
        }
        // A null reply from the client is treated as success.
        val result = if (messageStatus == null) {
            BondResult.SUCCESS
        } else {
            restoreStatusMessageClient.sendRestoreStatus(peerNodeId, messageStatus) ?: BondResult.SUCCESS
        }
        // If the send fails, the requested status is replaced with Failed, so observers never see
        // Started or Skipped for a message that was not delivered.
        if (!result.isSuccess) {
            setupLogger.reportError(this, OtaErrorCode.SEND_RESTORE_MESSAGE_ERROR, true)
            newStatus = SetupStep.Status.Failed(SetupStep.FailureReason.SEND_RESTORE_MESSAGE_FAILED)
        }
        updateStatus(newStatus)
        return result
    }

    private fun ensureNotInProgress() {
        if (status == SetupStep.Status.InProgress) {
            throw IllegalStateException("Restore in progress")
        }
        if (skipJob?.isActive == true) {
            throw IllegalStateException("Skip in progress")
        }
    }

    private fun finishStep(permission: LocationPermission) {
        setupLogger.logStepEvent(this, LocationState.FINISH, permission)
        stepCompletionProvider.open()
    }

    companion object {
        private val LOGGER = LogProvider.root().withTag("[RestoreSetupStep]")
    }
}
