/*
 * Runs the day-zero OTA step of watch setup. start records the session's peer id, registers a
 * status handler, watches the connection, and requests the OTA status. Replies from either the
 * handler or the request become an OtaStatus published through statusFlow, and a Completed status
 * opens the completion provider. startOnce separately tells the watch to begin the OTA, at most
 * once. All coroutines run on the main dispatcher under one SupervisorJob, so one failing launch
 * does not cancel the others.
 */
package com.solrerio

import com.solrerio.OtaResult.ErrorType
import com.google.protobuf.InvalidProtocolBufferException
import com.solrerio.OtaResult.OtaStatus
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class OtaManager(
    private val messageSender: MessageClientSender,
    private val messageReceiver: MessageClientReceiver,
    private val mainDispatcher: MainCoroutineDispatcher,
    private val setupState: SetupState,
    val setupLogger: StepListener,
    private val exitManager: ExitSetupManager,
    private val featureFlags: FeatureFlags
) : OtaResult() {

    /**
     * Assigned only in start; reading it before then throws because it is lateinit.
     */
    private lateinit var watch: Watch
    private var subscription: Disposable? = null
    private var watchId: String? = null
    private var completionProvider: StepCompletionProvider? = null
    private val job = SupervisorJob()
    private val statusHolder = ValueState<OtaStatus>(OtaStatus.Idle)
    val statusFlow: ObservableValue<OtaStatus> = statusHolder
    private val started = AtomicBoolean(false)

    /**
     * Built on first access with the watchId of that moment; start sets watchId before addService
     * touches this, so the handler is named by the peer id.
     */
    private val handler: OtaCommandHandler by lazy {
        createHandler(watchId.orEmpty()) { status ->
            logger.debug(ReceivedStatusMessage(status))
            updateStatus(status)
        }
    }

    /**
     * Only while DAY0_OTA is still a pending request are downloading, installing and restarting
     * states shown; otherwise they map to NotSupported.
     */
    override val isAvailable: Boolean
        get() = setupState.pendingRequests.contains(SetupCapability.DAY0_OTA)

    fun startOnce() {
        // getAndSet lets only the first caller send OTA_START; later calls merely warn, even if
        // that first send failed. Before start, the peer id sent is empty.
        if (!started.getAndSet(true)) {
            CoroutineScope(mainDispatcher.dispatcher).launch(job) {
                messageSender.sendMessage(watchId.orEmpty(), PathConstants.OTA_START.path)
            }
        } else {
            logger.warn("Day zero OTA already started")
        }
    }

    override fun start(stepCompletionProvider: StepCompletionProvider) {
        logger.debug("Setting up day zero OTA")
        completionProvider = stepCompletionProvider
        watch = setupState.session
        watchId = watch.peerId
        messageReceiver.addService(PathConstants.OTA_STATUS.path, handler)
        // Re-request the status once the watch comes back after a disconnect
        var disconnected = false
        subscription = watch.connectionStatus.subscribe { status ->
            if (!status.isConnected()) {
                disconnected = true
            } else if (disconnected) {
                disconnected = false
                launchStatusCollection()
            }
        }
        launchStatusCollection()
    }

    override fun toString(): String {
        return "DayZeroOtaSetupStep(available=$isAvailable, status=${statusHolder.getValue()})"
    }

    private fun createHandler(name: String, onStatus: (OtaStatus) -> Unit): OtaCommandHandler {
        return OtaCommandHandler(name, this, onStatus, mainDispatcher)
    }

    private fun handleStatusMessage(bytes: ByteArray) {
        try {
            val response = OtaStatusResponse.parseFrom(bytes)
            logger.debug("Received day zero OTA status: $response")
            // UP_TO_DATE completes whatever isAvailable says, and FAILED splits on the error's
            // isUnrecoverable flag; any other state is logged and treated as an unknown failure.
            val status = when (response.status.state) {
                OtaState.NOT_STARTED, OtaState.CHECKING -> OtaStatus.Checking
                OtaState.DOWNLOADING -> {
                    if (isAvailable) {
                        val targetBuildNumber = response.status.downloadProgress.targetBuildNumber
                        OtaStatus.Downloading(targetBuildNumber)
                    } else {
                        OtaStatus.NotSupported
                    }
                }
                OtaState.INSTALLING -> if (isAvailable) OtaStatus.Installing else OtaStatus.NotSupported
                OtaState.RESTARTING -> if (isAvailable) OtaStatus.Restarting else OtaStatus.NotSupported
                OtaState.UP_TO_DATE -> OtaStatus.Completed
                OtaState.FAILED -> {
                    if (response.status.error.isUnrecoverable) {
                        setupLogger.logStepError(this, OtaErrorCode.DAY_ZERO_OTA_UNRECOVERABLE_ERROR, true)
                        OtaStatus.Failed(ErrorType.UNRECOVERABLE)
                    } else {
                        setupLogger.logStepError(this, OtaErrorCode.DAY_ZERO_OTA_RECOVERABLE_ERROR, true)
                        OtaStatus.Failed(ErrorType.RECOVERABLE)
                    }
                }
                else -> {
                    setupLogger.logStepError(this, OtaErrorCode.INVALID_STATUS_ERROR, false)
                    OtaStatus.Failed(ErrorType.UNKNOWN)
                }
            }
            updateStatus(status)
        } catch (e: InvalidProtocolBufferException) {
            logger.error("Failed to parse day zero OTA status", e)
            // Set directly, bypassing updateStatus, and unlike the other failures no step error is
            // logged.
            statusHolder.setValue(OtaStatus.Failed(ErrorType.UNKNOWN))
        }
    }

    /** A watch that is up to date has nothing more to do in setup: the flow moves on, once. */
    private fun updateStatus(status: OtaStatus) {
        statusHolder.setValue(status)
        if (status == OtaStatus.Completed) {
            // The provider is taken and the field cleared before open, so repeated Completed
            // messages open it only once.
            completionProvider?.also { completionProvider = null }?.open()
        }
    }

    private suspend fun finishSetup() {
        logger.debug("Finishing day zero OTA setup")
        exitManager.exitSetup()
        messageReceiver.removeService(PathConstants.OTA_STATUS.path, handler)
    }

    /** Asks the watch for its status, twice at most, each time waiting [TIMEOUT] for its answer. */
    private fun launchStatusCollection() {
        // Each reconnect launches a new collection, so one may overlap another still waiting.
        CoroutineScope(mainDispatcher.dispatcher).launch(job) {
            logger.log(OtaStatusLogMessage(this@OtaManager))
            // A null result counts as a miss; with two timeouts the step waits up to two TIMEOUT
            // periods, 120 seconds, before failing with UNKNOWN.
            repeat(2) {
                val response = withTimeoutOrNull(TIMEOUT) {
                    messageSender.sendRequest(watchId.orEmpty(), PathConstants.OTA_STATUS_REQUEST.path)
                }
                if (response != null) {
                    handleStatusMessage(response)
                    return@launch
                }
                logger.warning(FailedStatusMessage.INSTANCE)
            }
            statusHolder.setValue(OtaStatus.Failed(ErrorType.UNKNOWN))
            setupLogger.logStepError(this@OtaManager, OtaErrorCode.INVALID_STATUS_ERROR, false)
        }
    }

    companion object {
        @JvmStatic
        val logger: PrefixedLogger = LoggerFactory
            .getInstance()
            .withTag("[DayZeroOtaSetupStep]")
        /**
         * Per-attempt wait for a status reply.
         */
        val TIMEOUT: Duration = 60.seconds
    }
}
