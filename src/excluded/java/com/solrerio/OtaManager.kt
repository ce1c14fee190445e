package com.solrerio

import com.solrerio.OtaResult.ErrorType
import com.solrerio.OtaResult.OtaStatus
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class OtaManager(
    private val messageSender: MessageClientSender,
    private val messageReceiver: MessageClient,
    private val mainDispatcher: MainDispatcher,
    private val setupState: SetupState,
    private val setupLogger: StepListener,
    private val exitManager: ExitSetupManager,
    private val featureFlags: FeatureFlags
) : OtaResult() {

    private lateinit var watch: ConnectedWatch
    private var subscription: Subscription? = null
    private var watchId: String? = null
    private var completionProvider: StepCompletionProvider? = null
    /**
     * All launched requests share this job. SupervisorJob keeps one failing launch from cancelling
     * the others.
     */
    private val job = SupervisorJob()
    private val statusHolder = StateContainer<OtaStatus>(OtaStatus.Idle)
    val statusFlow: StateFlowObserver<OtaStatus> = statusHolder.observe()
    /**
     * Guards startOnce so that the start request is sent at most once per instance.
     */
    private val started = AtomicBoolean(false)

    /**
     * Built lazily on first use, so it takes watchId as it stands at that moment, normally after
     * setup() has assigned it.
     */
    private val handler: OtaCommandHandler by lazy {
        createHandler(watchId.orEmpty()) { bytes -> handleStatusMessage(bytes) }
    }

    override fun isAvailable(): Boolean {
        return setupState.pendingRequests.contains(SetupCapability.DAY0_OTA)
    }

    fun startOnce() {
        if (!started.getAndSet(true)) {
            CoroutineScope(mainDispatcher.dispatcher).launch(job) {
                messageSender.requestOtaStart(watchId.orEmpty())
            }
        } else {
            logger.warn { "Day zero OTA already started" }
        }
    }

    override fun setup(stepCompletionProvider: StepCompletionProvider) {
        logger.debug { "Setting up day zero OTA" }
        completionProvider = stepCompletionProvider
        watch = setupState.session
        watchId = watch.id
        // Re-request the status once the watch comes back after a disconnect
        var disconnected = false
        // A status request follows only a reconnect after a seen disconnect; repeated connected
        // events do not trigger one.
        subscription = watch.connectionState.subscribe { isConnected ->
            if (!isConnected) {
                disconnected = true
            } else if (disconnected) {
                disconnected = false
                launchStatusCollection()
            }
        }
        launchStatusCollection()
    }

    override fun toString(): String {
        return "DayZeroOtaSetupStep(available=${isAvailable()}, status=${statusHolder.currentState()})"
    }

    private fun createHandler(name: String, onMessage: (ByteArray) -> Unit): OtaCommandHandler {
        return OtaCommandHandler(name, this, onMessage, mainDispatcher)
    }

    private fun handleStatusMessage(bytes: ByteArray) {
        try {
            val response = OtaStatusResponse.parseFrom(bytes)
            logger.debug { "Received day zero OTA status: $response" }
            // Downloading, installing and restarting become NotSupported when the watch lacks OTA
            // support. Checking, up-to-date and failure states ignore that capability.
            val status = when (response.status.state) {
                OtaState.NOT_STARTED, OtaState.CHECKING -> OtaStatus.Checking
                OtaState.DOWNLOADING -> {
                    if (watch.capabilities.supportsOta) {
                        val targetBuildNumber = response.status.updateInfo.targetBuildNumber
                        OtaStatus.Updating(targetBuildNumber)
                    } else {
                        OtaStatus.NotSupported
                    }
                }
                OtaState.INSTALLING -> if (watch.capabilities.supportsOta) OtaStatus.Installing else OtaStatus.NotSupported
                OtaState.RESTARTING -> if (watch.capabilities.supportsOta) OtaStatus.Restarting else OtaStatus.NotSupported
                OtaState.UP_TO_DATE -> OtaStatus.Completed
                OtaState.FAILED -> {
                    // Both failure kinds are reported with the flag true; unrecognised states are
                    // reported without it and map to an UNKNOWN failure.
                    if (response.status.error.isUnrecoverable) {
                        setupLogger.reportError(this, SetupErrorType.DAY_ZERO_OTA_UNRECOVERABLE_ERROR, true)
                        OtaStatus.Failed(ErrorType.UNRECOVERABLE)
                    } else {
                        setupLogger.reportError(this, SetupErrorType.DAY_ZERO_OTA_RECOVERABLE_ERROR, true)
                        OtaStatus.Failed(ErrorType.RECOVERABLE)
                    }
                }
                else -> {
                    setupLogger.reportError(this, SetupErrorType.INVALID_STATUS_ERROR)
                    OtaStatus.Failed(ErrorType.UNKNOWN)
                }
            }
            statusHolder.setState(status)
        } catch (e: ProtoParseException) {
            // An unparseable payload becomes an UNKNOWN failure instead of leaving the previous
            // status in place.
            logger.error(e) { "Failed to parse day zero OTA status" }
            statusHolder.setState(OtaStatus.Failed(ErrorType.UNKNOWN))
        }
    }

    private suspend fun finishSetup() {
        logger.debug { "Finishing day zero OTA setup" }
        exitManager.exitSetup()
        // Setup is exited before the status handler is unregistered.
        messageReceiver.unregister(PathConstants.OTA_STATUS.path, handler)
    }

    private fun launchStatusCollection() {
        CoroutineScope(mainDispatcher.dispatcher).launch(job) {
            messageSender.requestOtaStatus(watchId.orEmpty())
        }
    }

    companion object {
        private val logger = LoggerFactory
            .getInstance()
            .createLogger("[DayZeroOtaSetupStep]")
        val TIMEOUT: Duration = 60.seconds
    }
}
