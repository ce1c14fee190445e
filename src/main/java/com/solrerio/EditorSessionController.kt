/*
 * Drives one editing session at a time with a watch face over a channel. startSession opens the
 * channel, sends a start request and keeps the returned token and compression settings. Screenshot
 * and highlight requests need an ongoing session, and endSession or abortSession send the token
 * back, then clear it. Methods change the session state only by asking the state machine, and read
 * it through sessionState, which collectors started in init keep up to date along with channel
 * messages and errors. When the watch ends a session itself, onSessionEndedByWatch records how it
 * ended, and closeAfterUnexpectedEnd closes the channel and publishes a SessionEndMessage on
 * stateFlow.
 */
package com.solrerio

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.google.protobuf.BoolValue
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/*
                Controls the editing session with the watch.
                Once [startSession] is invoked the expectation is that [endSession] or [abortSession] will be invoked as well.
            */
class EditorSessionController(
    val userStyleSchemaParser: UserStyleSchemaParser,
    val complicationStatesParser: ComplicationStatesParser,
    private val channelController: ChannelController,
    mainCoroutineDispatcher: MainCoroutineDispatcher,
    ioCoroutineDispatcher: DispatcherHolder,
    private val stateMachine: StateMachine
) : EditingSessionController {

    /**
     * TAG is truncated and then checked once, when the class loads. The same value prefixes every
     * log call and sets the chunk size for long messages.
     */
    companion object {
        private val TAG = LogUtils.truncateTag("WatchFaceEditorControl").also { LogTagChecks.validateTag(it) }

        /**
         * Exposes the checked tag as a static method for Java callers.
         */
        @JvmStatic fun getTag() = TAG

    }

    /**
     * Scope on the I/O dispatcher; in this class only the connection-state collector runs on it.
     */
    private val ioScope = CoroutineScope(ioCoroutineDispatcher.dispatcher)
    /**
     * Scope on the main dispatcher for the channel message, channel error and session state
     * collectors.
     */
    private val mainScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    /**
     * Holds the latest SessionMessage for subscribers and starts at null; closeAfterUnexpectedEnd
     * sets an end message and then resets it to null.
     */
    val stateHolder = ValueState<SessionMessage?>(null)
    /**
     * Starts as SESSION_CLOSED_UNEXPECTEDLY, which startSession accepts as a closed state, so a
     * fresh controller can open a session. startSession, endSession and abortSession only read it:
     * stateMachine.transitionTo requests changes, and the state collector writes them here.
     */
    var sessionState = WatchFaceSessionState.SESSION_CLOSED_UNEXPECTEDLY
    /**
     * Set from the start response on success, and cleared after any end response and by
     * closeAfterUnexpectedEnd; while null, end and abort report that no session is in progress.
     */
    private var sessionToken: String? = null
    /**
     * Compression settings put into screenshot requests; these defaults hold until a start
     * succeeds, and each successful start replaces them.
     */
    private var compressionType = CompressionTypes.DEFAULT
    private var compressionQuality = 100
    /** How the watch said it ended the session, when it ended it by itself. */
    private var endedByWatch: EndSessionResult? = null

    /**
     * Nothing in this class cancels either scope, so these four collectors outlive a single
     * session and serve every later one.
     */
    init {
       // Connection states are the only flow collected on the I/O scope; the other three run on
       // the main scope.
       channelController
                .connectionStates()
                .onEach(WatchFaceMetadataCollector(this@EditorSessionController, null) as suspend (WatchFaceMetadata) -> Unit)
                .launchIn(ioScope)

       channelController
                .channelMessages()
                .onEach(ChannelEventCollector(this@EditorSessionController))
                .launchIn(mainScope)

       channelController
                .channelErrors()
                .onEach(ChannelErrorCollector(this@EditorSessionController))
                .launchIn(mainScope)

       stateMachine
                .states()
                .onEach(WatchFaceSessionStateContinuation(this@EditorSessionController, null) as suspend (WatchFaceSessionState) -> Unit)
                .launchIn(mainScope)
    }

    /**
     * Callers observe session messages through the same holder that closeAfterUnexpectedEnd writes
     * to.
     */
    override val stateFlow: AwaitableObservableValue<SessionMessage?> = stateHolder

    /*
                    * Informs watch that the changes made by the user in the editor should be saved and the session should be closed.
                    *
                    * @param  complicationStates The complication states as viewed from the UI.
                    * @return [EndSessionResult] telling whether the changes were committed, and if not, why.
                */
    override suspend fun endSession(complicationStates: ComplicationStates): EndSessionResult {
        // Logging pattern used throughout: on user builds a message is written only when DEBUG is
        // loggable for the tag, otherwise only when INFO is, and in both cases at debug level.
        // Text is cut into pieces of 4064 minus the tag length, so a 10-character tag gives pieces
        // of 4054 characters.
        if (ResourceNames.isUserBuild()) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                for (line in "Requesting end session on watch (saving changes)".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.d(TAG, line)
                }
            }
        } else if (Log.isLoggable(TAG, Log.INFO)) {
            for (line in "Requesting end session on watch (saving changes)".chunked(
                4064 - TAG.length
            )
                .iterator()) {
                Log.d(TAG, line)
            }
        }
        // Read before the state checks; a null token counts as no session, whatever the state.
        val token = this.sessionToken
        // Checked before the token, because the token is only stored once a start succeeds and a
        // starting session would otherwise report NO_SESSION_IN_PROGRESS. Nothing is sent to the
        // watch; the start is cut off by requesting SESSION_CLOSED_UNEXPECTEDLY.
        if (sessionState == WatchFaceSessionState.SESSION_STARTING) {
            if (ResourceNames.isUserBuild()) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    for (line in "Ending session during session start".chunked(
                        4064 - TAG.length
                    )
                        .iterator()) {
                        Log.d(TAG, line)
                    }
                }
            } else if (Log.isLoggable(TAG, Log.INFO)) {
                for (line in "Ending session during session start".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.d(TAG, line)
                }
            }
            onSessionClosedUnexpectedly()
            return EndSessionResult.ABORTED_WHILE_SESSION_STARTING
        }
        // SESSION_CLOSED_MANUALLY needs no test of its own: sendEndSessionRequest clears the token
        // right after requesting it, so the null token covers it.
        if (sessionState == WatchFaceSessionState.SESSION_CLOSED_UNEXPECTEDLY || token == null) {
            if (ResourceNames.isUserBuild()) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    for (line in "Cannot end. No ongoing session. Current state: $sessionState SessionToken: $token".chunked(
                        4064 - TAG.length
                    )
                        .iterator()) {
                        Log.d(TAG, line)
                    }
                }
            } else if (Log.isLoggable(TAG, Log.INFO)) {
                for (line in "Cannot end. No ongoing session. Current state: $sessionState SessionToken: $token".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.d(TAG, line)
                }
            }
            return EndSessionResult.NO_SESSION_IN_PROGRESS
        }
        // The request carries the session token and the complication states as the UI shows them.
        val endSessionRequest =
            WatchFaceRequest.newBuilder()
                .setEndSessionRequest(
                    EndSessionRequest.newBuilder()
                        .setSessionToken(StringValue.of(token)).setComplicationStates(complicationStates)
                        .build() as EndSessionRequest
                )
                .build() as WatchFaceRequest
        // Reply handling, channel closing and token clearing are shared with abortSession.
        return sendEndSessionRequest(endSessionRequest)
    }

    /*
                    * Informs watch that the changes made by the user in the editor should be ignored and the session should
                    * be closed.
                    *
                    * @return [EndSessionResult] telling how the session ended.
                */
    override suspend fun abortSession(): EndSessionResult {
        if (ResourceNames.isUserBuild()) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                for (line in "Requesting abort session on watch (discarding changes)".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.d(TAG, line)
                }
            }
        } else if (Log.isLoggable(TAG, Log.INFO)) {
            for (line in "Requesting abort session on watch (discarding changes)".chunked(
                4064 - TAG.length
            )
                .iterator()) {
                Log.d(TAG, line)
            }
        }
        val token = this.sessionToken
        // Same order as endSession: a starting session is cut off locally and reports
        // ABORTED_WHILE_SESSION_STARTING without a message to the watch.
        if (sessionState == WatchFaceSessionState.SESSION_STARTING) {
            if (ResourceNames.isUserBuild()) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    for (line in "Aborting session during session start".chunked(
                        4064 - TAG.length
                    )
                        .iterator()) {
                        Log.d(TAG, line)
                    }
                }
            } else if (Log.isLoggable(TAG, Log.INFO)) {
                for (line in "Aborting session during session start".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.d(TAG, line)
                }
            }
            onSessionClosedUnexpectedly()
            return EndSessionResult.ABORTED_WHILE_SESSION_STARTING
        }
        // Without a token there is nothing to abort, so no request is sent.
        if (sessionState == WatchFaceSessionState.SESSION_CLOSED_UNEXPECTEDLY || token == null) {
            if (ResourceNames.isUserBuild()) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    for (line in "Cannot abort. No ongoing session. Current state: $sessionState SessionToken: $token".chunked(
                        4064 - TAG.length
                    )
                        .iterator()) {
                        Log.d(TAG, line)
                    }
                }
            } else if (Log.isLoggable(TAG, Log.INFO)) {
                for (line in "Cannot abort. No ongoing session. Current state: $sessionState SessionToken: $token".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.d(TAG, line)
                }
            }
            return EndSessionResult.NO_SESSION_IN_PROGRESS
        }
        // Only the token is sent. The abort field is given a builder, which the generated protobuf
        // setter builds.
        val endSessionRequest =
            WatchFaceRequest.newBuilder()
                .setAbortSessionRequest(
                    AbortSessionRequest.newBuilder()
                        .setSessionToken(StringValue.of(token))
                )
                .build() as WatchFaceRequest
        // The reply is read as an end session response, exactly as for endSession.
        return sendEndSessionRequest(endSessionRequest)
    }

    /*
                    * Triggers the process of fetching a screenshot from the watch. If the session is not ongoing, no response
                    * arrives from the channel or the watch reports a failure, null will be returned.
                    *
                    * @param userStyleEditorData The user style as viewed from the UI.
                    * @param complicationStates The complication states as viewed from the UI.
                    * @return The screenshot bitmap if present else null. The compression is the one given to
                    * [EditorSessionController.startSession].
                */
    override suspend fun requestScreenshot(
        userStyleEditorData: UserStyle,
        complicationStates: Iterable<ComplicationInfo>,
        backgroundComplicationStates: BackgroundComplicationStates
    ): Bitmap? {
        // The compression type is logged by name, or as "null" when it is 0.
        if (ResourceNames.isUserBuild()) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                for (line in "Requesting screenshot for session $sessionToken with compression type ${if (compressionType != 0) CompressionTypes.toName(compressionType) else "null"} compressionQuality ${compressionQuality}".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.d(TAG, line)
                }
            }
        } else if (Log.isLoggable(TAG, Log.INFO)) {
            for (line in "Requesting screenshot for session $sessionToken with compression type ${if (compressionType != 0) CompressionTypes.toName(compressionType) else "null"} compressionQuality ${compressionQuality}".chunked(
                4064 - TAG.length
            )
                .iterator()) {
                Log.d(TAG, line)
            }
        }
        // Only SESSION_ONGOING with a token is accepted. The token is read once into a local so
        // the check and the request use the same value.
        val token = sessionToken
        if (sessionState != WatchFaceSessionState.SESSION_ONGOING || token == null) {
            if (ResourceNames.isUserBuild()) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    for (line in "Requested screenshot when session is not ongoing.".chunked(
                        4064 - TAG.length
                    )
                        .iterator()) {
                        Log.d(TAG, line)
                    }
                }
            } else if (Log.isLoggable(TAG, Log.INFO)) {
                for (line in "Requested screenshot when session is not ongoing.".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.d(TAG, line)
                }
            }
            return null
        }
        // Compression type and quality come from the last successful startSession, so a session
        // started with quality 80 asks for every screenshot at quality 80.
        val watchFaceRequest =
            WatchFaceRequest.newBuilder()
                .setScreenshotRequest(
                    ScreenshotRequest.newBuilder()
                        .setUserStyle(userStyleEditorData)
                        .addAllComplicationStates(complicationStates)
                        .setSessionToken(StringValue.of(token))
                        .setBackgroundComplicationStates(backgroundComplicationStates)
                        .setCompressionType(compressionType)
                        .setCompressionQuality(Int32Value.of(compressionQuality))
                )
                .build() as WatchFaceRequest
        // Suspends until the channel answers; null means no response came.
        val watchFaceResponse = channelController.sendRequest(watchFaceRequest)
        if (watchFaceResponse == null) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (line in "Did not receive a screenshot from the channel.".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.e(TAG, line)
                }
            }
            return null
        }
        // The status is logged by name, or as "null" when it is 0.
        val screenshotResponse = watchFaceResponse.getScreenshot()
        if (ResourceNames.isUserBuild()) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                for (line in "Received screenshot response ${screenshotResponse.getStatus().let { if (it != 0) ScreenshotStatuses.toName(it) else "null" }}".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.d(TAG, line)
                }
            }
        } else if (Log.isLoggable(TAG, Log.INFO)) {
            for (line in "Received screenshot response ${screenshotResponse.getStatus().let { if (it != 0) ScreenshotStatuses.toName(it) else "null" }}".chunked(
                4064 - TAG.length
            )
                .iterator()) {
                Log.d(TAG, line)
            }
        }
        // Only SUCCESS yields a bitmap. decodeByteArray returns null when the bytes cannot be
        // decoded, so even a successful reply can give null.
        return if (screenshotResponse.getStatus() == ScreenshotStatuses.SUCCESS) {
            val compressed = screenshotResponse.getImageData().toByteArray()
            BitmapFactory.decodeByteArray(compressed, 0, compressed.size)
        } else {
            null
        }
    }

    /**
     * Sends a render request that the caller has already built, unchanged. Unlike
     * requestScreenshot, it checks only the state and not the token, adds neither token nor
     * compression settings, and logs nothing. Any failure gives null.
     */
    override suspend fun requestHighlight(renderRequest: RenderRequest): Bitmap? {
        if (sessionState != WatchFaceSessionState.SESSION_ONGOING) {
            return null
        }
        val watchFaceResponse =
            channelController.sendRequest(WatchFaceRequest.newBuilder().setRenderRequest(renderRequest).build())
        // A reply whose screenshot part is not SUCCESS is handled like a missing reply.
        if (watchFaceResponse == null || watchFaceResponse.getScreenshot().getStatus() != ScreenshotStatuses.SUCCESS) {
            return null
        }
        val compressed = watchFaceResponse.getScreenshot().getImageData().toByteArray()
        return BitmapFactory.decodeByteArray(compressed, 0, compressed.size)
    }

    /*
                    * Initializes the process of editing user style. Starting an editing session is a way in which watch is
                    * informed of the user intent of starting to edit. The callers of this method will receive a
                    * result denoting whether the flow of informing watch about starting of the session was
                    * successful or not.
                    *
                    * @param screenWidthPx Preferred screenshot width for the preview screen in pixels.
                    * @param screenHeightPx Preferred screenshot height for the preview screen in pixels.
                    * @param compressionSpec Compression type used for screenshots of this session.
                    * @param compressionQuality Compression quality used for screenshots of this session.
                    * @return [StartSessionSuccess] or [StartSessionFailure] indicating success/failure.
                    */
    override suspend fun startSession(
        screenWidthPx: Int,
        screenHeightPx: Int,
        compressionSpec: Int,
        compressionQuality: Int
    ): StartSessionResult {
        // Only the two closed states allow a start. Any other state, SESSION_STARTING included, is
        // refused before the channel or the state machine is touched.
        if (sessionState != WatchFaceSessionState.SESSION_CLOSED_UNEXPECTEDLY && sessionState != WatchFaceSessionState.SESSION_CLOSED_MANUALLY) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (line in "Requested to start a session when one was already active.".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.e(TAG, line)
                }
            }
            return StartSessionFailure(StartSessionError.OTHER_SESSION_IN_PROGRESS)
        }
        // Requested before the channel opens, so an end or abort arriving during the start, once
        // this state is applied, cuts the start off.
        stateMachine.transitionTo(WatchFaceSessionState.SESSION_STARTING)
        if (ResourceNames.isUserBuild()) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                for (line in "Requesting editing session start".chunked(4064 - TAG.length)
                    .iterator()) {
                    Log.d(TAG, line)
                }
            }
        } else if (Log.isLoggable(TAG, Log.INFO)) {
            for (line in "Requesting editing session start".chunked(4064 - TAG.length)
                .iterator()) {
                Log.d(TAG, line)
            }
        }
        // If the channel cannot be opened, the start fails with UNKNOWN_REASON and no request is
        // sent.
        val channelOpenResult = channelController.openChannel()
        if (!channelOpenResult.isSuccess) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (line in "Failed to start channel communication".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.e(TAG, line)
                }
            }
            return StartSessionFailure(StartSessionError.UNKNOWN_REASON)
        }
        if (ResourceNames.isUserBuild()) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                for (line in "Started channel communication. Sending session start request.".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.d(TAG, line)
                }
            }
        } else if (Log.isLoggable(TAG, Log.INFO)) {
            for (line in "Started channel communication. Sending session start request.".chunked(
                4064 - TAG.length
            )
                .iterator()) {
                Log.d(TAG, line)
            }
        }

        // Screenshots are always enabled here. Both the screen height and the screenshot height
        // take screenHeightPx, and the compression arguments are not part of this request.
        val watchFaceRequest = WatchFaceRequest.newBuilder()
            .setStartSessionRequest(
                StartSessionRequest.newBuilder()
                    .setScreenWidthPx(Int32Value.of(screenWidthPx))
                    .setScreenshotEnabled(BoolValue.of(true))
                    .setScreenHeightPx(
                        Int32Value.of(
                        screenHeightPx
                    ))
                    .setScreenshotHeightPx(
                        Int32Value.of(
                        screenHeightPx
                    ))
            )
            .build() as WatchFaceRequest
        // A missing response fails the start as UNKNOWN_REASON.
        val watchFaceResponse = channelController.sendRequest(watchFaceRequest)
        if (watchFaceResponse == null) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (line in "Did not receive a start session response from the channel".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.e(TAG, line)
                }
            }
            return StartSessionFailure(StartSessionError.UNKNOWN_REASON)
        }
        if (ResourceNames.isUserBuild()) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                for (line in "Received start response $watchFaceResponse".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.d(TAG, line)
                }
            }
        } else if (Log.isLoggable(TAG, Log.INFO)) {
            for (line in "Received start response $watchFaceResponse".chunked(4064 - TAG.length)
                .iterator()) {
                Log.d(TAG, line)
            }
        }
        // Only START_SESSION_SUCCESS opens the session; every other status is turned into a
        // StartSessionError below.
        when (val status = watchFaceResponse.getStartSessionResponse().getStatusCode()) {
            StartSessionStatus.START_SESSION_SUCCESS -> {
                // Settings and token are stored before SESSION_ONGOING is requested, so once the
                // state is ongoing, screenshot requests find the token and the chosen compression.
                this.compressionType = compressionSpec
                this.compressionQuality = compressionQuality
                sessionToken = watchFaceResponse.getStartSessionResponse().getSessionToken().getValue()
                stateMachine.transitionTo(WatchFaceSessionState.SESSION_ONGOING)
                return StartSessionSuccess
            }
            else -> {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    for (line in "Failed to start session: $status".chunked(4064 - TAG.length)
                        .iterator()) {
                        Log.e(TAG, line)
                    }
                }

                // Known watch failure statuses map one to one; any other status becomes
                // UNKNOWN_REASON.
                return StartSessionFailure(
                    when (status) {
                        StartSessionStatus.START_SESSION_FAILED_OTHER_SESSION_IN_PROGRESS -> StartSessionError.OTHER_SESSION_IN_PROGRESS
                        StartSessionStatus.START_SESSION_FAILED_INVALID_ARGUMENTS_PASSED -> StartSessionError.INVALID_ARGUMENTS_PASSED
                        StartSessionStatus.START_SESSION_FAILED_COULD_NOT_BIND_TO_WATCH_FACE -> StartSessionError.COULD_NOT_BIND_TO_WATCH_FACE
                        StartSessionStatus.START_SESSION_FAILED_HEADLESS_WATCH_FACE_NOT_AVAILABLE -> StartSessionError.HEADLESS_WATCH_FACE_NOT_AVAILABLE
                        else -> StartSessionError.UNKNOWN_REASON
                    }
                )
            }
        }
    }

    /**
     * Translates the watch's end status into the result callers get, and turns anything outside
     * the four known statuses into UNKNOWN_STATUS. It serves both replies to end or abort and ends
     * that the watch starts itself.
     */
    internal fun mapEndStatus(status: SessionEndStatus): EndSessionResult {
        return when (status) {
            SessionEndStatus.END_STATUS_COMMITTED -> EndSessionResult.COMMITTED
            SessionEndStatus.END_STATUS_ABORTED_UNKNOWN_ERROR -> EndSessionResult.ABORTED_UNKNOWN_ERROR
            SessionEndStatus.END_STATUS_ABORTED_PREEMPTED -> EndSessionResult.ABORTED_PREEMPTED
            SessionEndStatus.END_STATUS_ABORTED_MANUALLY -> EndSessionResult.ABORTED_MANUALLY
            else -> EndSessionResult.UNKNOWN_STATUS
        }
    }

    /**
     * Sends an end or abort request and turns the reply into an EndSessionResult. Without a reply
     * it returns UNKNOWN_STATUS before the token is cleared, so the token, channel and state stay
     * as they were.
     */
    private suspend fun sendEndSessionRequest(endSession: WatchFaceRequest): EndSessionResult {
        val watchFaceResponse = channelController.sendRequest(endSession)
        if (watchFaceResponse == null) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (line in "Did not receive an end session response from the channel.".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.e(TAG, line)
                }
            }
            return EndSessionResult.UNKNOWN_STATUS
        }
        if (ResourceNames.isUserBuild()) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                val status = watchFaceResponse.getEndSessionResponse().getStatusCode()
                for (line in "Received end session response: $status".chunked(
                    4064 - TAG.length
                )
                    .iterator()) {
                    Log.d(TAG, line)
                }
            }
        } else if (Log.isLoggable(TAG, Log.INFO)) {
            val status = watchFaceResponse.getEndSessionResponse().getStatusCode()
            for (line in "Received end session response: $status".chunked(4064 - TAG.length)
                .iterator()) {
                Log.d(TAG, line)
            }
        }
        // Both branches yield the same status; the split exists only to close the channel after a
        // committed or manually aborted end. Other statuses leave the channel open and the state
        // unchanged.
        val status = when (watchFaceResponse.getEndSessionResponse().getStatusCode()) {
            SessionEndStatus.END_STATUS_ABORTED_MANUALLY,
            SessionEndStatus.END_STATUS_COMMITTED -> {
                closeChannel()
                watchFaceResponse.getEndSessionResponse().getStatusCode()
            }
            else -> {
                watchFaceResponse.getEndSessionResponse().getStatusCode()
            }
        }
        val result = mapEndStatus(status)
        // Clearing the token makes any later end or abort return NO_SESSION_IN_PROGRESS. Only a
        // closed channel moves the session state (to SESSION_CLOSED_MANUALLY).
        sessionToken = null
        return result
    }

    /**
     * Requests SESSION_CLOSED_UNEXPECTEDLY. It is used when end or abort interrupts a start and
     * when the watch ends the session itself.
     */
    internal suspend fun onSessionClosedUnexpectedly() {
        stateMachine.transitionTo(WatchFaceSessionState.SESSION_CLOSED_UNEXPECTEDLY)
    }

    /**
     * The watch ended the session by itself (it was preempted, or the face crashed): the session is
     * closed unexpectedly, and its end message carries how it ended.
     */
    internal suspend fun onSessionEndedByWatch(status: SessionEndStatus) {
        // An end reported outside an ongoing session is ignored, so nothing is recorded and no
        // transition is requested.
        if (sessionState != WatchFaceSessionState.SESSION_ONGOING) return
        // Stored before the transition is requested, so closeAfterUnexpectedEnd can report it; an
        // unrecognised status is stored as UNKNOWN_STATUS.
        endedByWatch = mapEndStatus(status)
        onSessionClosedUnexpectedly()
    }

    /**
     * Run once the session is closed unexpectedly: the channel is closed, the token dropped, and
     * the session's subscribers are told it ended. The end message is not kept for a later
     * session's subscribers.
     */
    fun closeAfterUnexpectedEnd() {
        sessionToken = null
        channelController.close()
        // When the watch did not say how it ended, for example after an end or abort during start,
        // the message carries UNKNOWN_STATUS.
        stateHolder.setValue(SessionEndMessage(endedByWatch ?: EndSessionResult.UNKNOWN_STATUS))
        stateHolder.setValue(null)
        // Cleared last, so an end reported in this session cannot reach the next session's
        // message.
        endedByWatch = null
    }

    /**
     * Requests SESSION_CLOSED_MANUALLY before closing the channel. It is called only from
     * sendEndSessionRequest, after a committed or manually aborted end.
     */
    private suspend fun closeChannel() {
        stateMachine.transitionTo(WatchFaceSessionState.SESSION_CLOSED_MANUALLY)
        channelController.close()
    }

}
