package com.solrerio

import com.google.protobuf.Empty
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Setup step that waits for the watch's GMS check-in: offered to a watch announcing it, it asks the
 * watch for its check-in status, follows the status updates the watch sends and moves the flow on
 * once the check-in succeeded.
 */
class GmsCheckInStep(
    private val setupState: SetupState,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val messageSender: MessageClientSender,
    private val messageReceiver: MessageClientReceiver,
    private val setupLogger: StepListener
) : SetupStep() {

    private val stateHolder = ValueState<Status>(Status.NotStarted)
    val statusFlow: ObservableValue<Status> = stateHolder
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private lateinit var watchId: String
    private var requestJob: Job? = null
    private val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

    /** Answers the updates the watch being set up sends; another node's are answered and dropped. */
    private val updates = object : BaseRequestHandler(mainCoroutineDispatcher) {
        override suspend fun handleRequest(sourceNodeId: String, path: String, request: ByteArray): ByteArray {
            if (sourceNodeId == watchId) {
                onUpdate(request)
            } else {
                LOGGER.warn("Received check-in status from $sourceNodeId, expected $watchId")
            }
            return ByteArray(0)
        }
    }

    override val isAvailable: Boolean
        get() = setupState.pendingRequests.contains(SetupCapability.GMS_CHECKIN)

    override fun start(stepCompletionProvider: StepCompletionProvider) {
        LOGGER.log(GmsCheckInStartedMessage.INSTANCE)
        this.stepCompletionProvider = stepCompletionProvider
        watchId = setupState.session.peerId
        stateHolder.setValue(Status.InProgress)
        messageReceiver.addService(CheckinStatusDescriptors.checkinStatusUpdateDescriptor.path, updates)
        requestJob = scope.launch {
            val answer = messageSender.sendRequest(
                watchId,
                CheckinStatusDescriptors.checkinStatusRequestDescriptor.path,
                Empty.getDefaultInstance().toByteArray()
            )
            // The watch answers with its status, or with nothing and sends it later as an update.
            if (answer != null && answer.isNotEmpty()) {
                onUpdate(answer)
            }
        }
    }

    override fun stop() {
        requestJob?.cancel()
        messageReceiver.removeService(CheckinStatusDescriptors.checkinStatusUpdateDescriptor.path, updates)
    }

    override fun toString(): String = "GmsCheckInStep(available=$isAvailable, status=${stateHolder.getValue()})"

    private fun onUpdate(data: ByteArray) {
        val status = try {
            CheckinStatusUpdate.parseFrom(data).status
        } catch (e: InvalidProtocolBufferException) {
            LOGGER.error("Failed to parse the check-in status", e)
            null
        }
        synchronized(this) {
            if (stateHolder.getValue() == Status.Succeeded) return
            when (status) {
                CheckinStatusUpdate.Status.SUCCESS -> {
                    LOGGER.info(CheckInSuccessMessage.INSTANCE)
                    stateHolder.setValue(Status.Succeeded)
                    stepCompletionProvider.open()
                }
                CheckinStatusUpdate.Status.IN_PROGRESS -> stateHolder.setValue(Status.InProgress)
                else -> {
                    LOGGER.error(CheckInFailedMessage.INSTANCE)
                    setupLogger.logStepError(this, OtaErrorCode.INVALID_STATUS_ERROR, false)
                    stateHolder.setValue(Status.Failed)
                }
            }
        }
    }

    /** Where the watch's check-in is. */
    enum class Status {
        NotStarted,
        InProgress,
        Succeeded,
        Failed
    }

    companion object {
        private val LOGGER = LoggerFactory.getInstance().withTag("[GmsCheckInStep]")
    }
}
