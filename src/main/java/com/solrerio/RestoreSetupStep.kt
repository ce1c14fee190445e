/*
 * Runs the setup step that tells the paired watch whether a restore has started or been skipped,
 * and exposes the outcome as an observable status. start records the session, peer id and restore
 * model, logs the watch's restore status stream, and sends Started. When that send job ends
 * without error and the status is still Started, the step completion provider is opened.
 * restoreAsync sends Skipped instead, and callers share one in-flight skip job. Status reads and
 * writes lock on the step, and a failed send records Failed.
 */
package com.solrerio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class RestoreSetupStep(
    private val setupState: SetupState,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val restoreStatusMessageClient: RestoreStatusClient,
    private val setupLogger: StepListener,
    private val featureFlags: FeatureFlags
) : SetupStep() {

    /**
     * Starts at null, meaning nothing has been sent; updateStatus never writes null back, so once
     * set the status stays non-null.
     */
    private val stateHolder = ValueState<Status?>(null)
    lateinit var restoreJob: Job
    private lateinit var statusJob: Job
    private var skipJob: Deferred<BondResult>? = null
    private lateinit var stepCompletionProvider: StepCompletionProvider

    private lateinit var watch: Watch
    private lateinit var watchState: RestoreModel
    private lateinit var peerNodeId: String
    /**
     * Every job runs on this scope; stop cancels restoreJob and statusJob but not skipJob or the
     * scope itself.
     */
    private val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

    private val status: Status?
        get() = synchronized(this) {
            stateHolder.getValue()
        }

    val statusFlow: ObservableValue<Status?> = stateHolder

    /**
     * Offered only while RESTORE_SUPPORTED is pending and the status is null, InProgress or
     * Failed; once Started or Skipped is recorded, the step is not offered again.
     */
    override val isAvailable: Boolean
        get() = setupState.pendingRequests.contains(SetupCapability.RESTORE_SUPPORTED) &&
                when (status) {
                    is Status.Started,
                    is Status.Skipped -> false
                    else -> true
                }

    fun restoreAsync(): AwaitableObservableValue<BondResult?> {
        // A skip that is still running is shared, so two quick calls send Skipped once; otherwise
        // a fresh send starts, unless ensureNotInProgress throws because the status is InProgress.
        if (skipJob?.isActive != true) {
            ensureNotInProgress()
            skipJob = scope.async { sendStatus(Status.Skipped) }
        }
        val skip = skipJob!!
        val result = ValueState<BondResult?>(null)
        // The returned value stays null until the skip send finishes, then holds its BondResult.
        scope.launch { result.setValue(skip.await()) }
        return result
    }

    /**
     * Must be called before stop, which reads the lateinit jobs, and before restoreAsync, whose
     * send reads peerNodeId.
     */
    override fun start(stepCompletionProvider: StepCompletionProvider) {
        LOGGER.info("Starting restore setup step")
        this.stepCompletionProvider = stepCompletionProvider
        watch = setupState.session
        peerNodeId = watch.peerId
        watchState = watch.restoreModel
        statusJob = scope.launch {
            watchState.restoreStatus.collect { LOGGER.info("Watch restore status: $it") }
        }
        restoreJob = scope.launch {
            sendStatus(Status.Started)
        }
        // Once the watch took the message, the restore is the watch's own and the flow moves on.
        restoreJob.invokeOnCompletion { cause ->
            if (cause == null && status == Status.Started) finishStep(LocationPermission.RESULT_SUCCESS)
        }
    }

    override fun stop() {
        // Only an unfinished send is logged as stopped abruptly and cancelled; statusJob is
        // cancelled in every case.
        if (restoreJob.isActive) {
            setupLogger.logStepError(this, OtaErrorCode.STEP_STOPPED_ABRUPTLY, false)
            restoreJob.cancel()
        }
        statusJob.cancel()
    }

    override fun toString(): String =
        "RestoreSetupStep(available=$isAvailable, status=${status})"

    private fun updateStatus(newStatus: Status?) {
        synchronized(this) {
            if (newStatus != null) {
                stateHolder.setValue(newStatus)
            }
        }
    }

    // Skipped and started are reported to the watch; any other status is only recorded locally
    private suspend fun sendStatus(status: Status): BondResult {
        var newStatus: Status = status
        val messageStatus = when (status) {
            Status.Skipped -> RestoreMessageStatus.SKIPPED
            Status.Started -> RestoreMessageStatus.STARTED
            else -> null
        }
        // A status the watch is not told of counts as sent.
        val result = if (messageStatus == null) {
            BondResult.SUCCESS
        } else {
            restoreStatusMessageClient.sendRestoreStatus(peerNodeId, messageStatus)
        }
        // For example, a failed STARTED send records Failed(SEND_RESTORE_MESSAGE_FAILED), so the
        // completion handler in start sees no Started status and does not finish the step.
        if (!result.isSuccess) {
            setupLogger.logStepError(this, OtaErrorCode.SEND_RESTORE_MESSAGE_ERROR, true)
            newStatus = Status.Failed(FailureReason.SEND_RESTORE_MESSAGE_FAILED)
        }
        updateStatus(newStatus)
        return result
    }

    private fun ensureNotInProgress() {
        if (status == Status.InProgress) {
            throw IllegalStateException("Restore in progress")
        }
        if (skipJob?.isActive == true) {
            throw IllegalStateException("Skip in progress")
        }
    }

    /**
     * The permission only appears in the tracked log line; opening stepCompletionProvider is what
     * ends the step.
     */
    private fun finishStep(permission: LocationPermission) {
        setupLogger.track { "$this: ${LocationState2.FINISH} $permission" }
        stepCompletionProvider.open()
    }

    /** Where the restore is: started or skipped (told to the watch), in progress, or failed. */
    sealed class Status {
        object Started : Status()

        object Skipped : Status()

        object InProgress : Status()

        data class Failed(val reason: FailureReason) : Status()
    }

    enum class FailureReason {
        SEND_RESTORE_MESSAGE_FAILED
    }

    companion object {
        private val LOGGER = LoggerFactory.getInstance().withTag("[RestoreSetupStep]")
    }
}
