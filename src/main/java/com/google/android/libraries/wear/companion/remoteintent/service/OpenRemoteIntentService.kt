/*
 * Handles a remote-intent request by checking the wrapped intent and sending it to a watch as an
 * RPC message, then reports success or failure through an optional ResultReceiver. onHandleIntent
 * turns away watches on restricted connections. It also turns away any intent that is not a
 * browsable VIEW with a data Uri, and copies only action, data and categories into a new intent.
 * startRemoteActivity runs in a coroutine launched on the injected main dispatcher and calls
 * sendRpc for each node under one shared 5s timeout. sendRpc registers a listener on the result
 * path, sends the request on the RPC path, and suspends until the watch replies, the send fails or
 * the coroutine is cancelled. All fields are injected in onCreate, which must run before any of
 * them is used.
 */
package com.google.android.libraries.wear.companion.remoteintent.service

import android.content.Intent
import android.os.ResultReceiver
import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.solrerio.BaseIntentService
import com.solrerio.ComponentHolder
import com.solrerio.ConnectionType
import com.solrerio.LaunchResult
import com.solrerio.LogTagChecks
import com.solrerio.LogUtils
import com.solrerio.MainCoroutineDispatcher
import com.solrerio.MessageClientSender
import com.solrerio.RemoteIntentRequest
import com.solrerio.RemoteIntentResponse
import com.solrerio.WatchManager
import com.solrerio.WearListenerDispatcher
import dagger.android.AndroidInjector
import javax.inject.Provider
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** A service that opens activities on watches. */
class OpenRemoteIntentService : BaseIntentService() {

    /** @suppress */
    @Inject
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher

    /** The client for sending messages to the wearable device. */
    @Inject
    lateinit var messageClientSender: MessageClientSender

    /** The receiver of results sent back from the wearable device. */
    @Inject
    lateinit var messageClientReceiver: WearListenerDispatcher

    /**
     * Used to look up the target watch by node id and read its connection type before anything is
     * sent.
     */
    @Inject
    lateinit var watchApi: WatchManager

    /**
     * Each rejected request reports failure once and returns. An accepted request returns before
     * the RPC finishes, and its result reaches the receiver later. Both the node id and the
     * receiver may be null.
     */
    public override fun onHandleIntent(intent: Intent) {
        val targetIntent = intent.getParcelableExtra<Intent>(EXTRA_INTENT)
        val nodeId = intent.getStringExtra(EXTRA_NODE_ID)
        val resultReceiver = intent.getParcelableExtra<ResultReceiver>(EXTRA_RESULT_RECEIVER)

        // Checked first, so a restricted watch is refused even when the intent is valid. A node id
        // that watchApi does not know gives null and passes this check.
        if (nodeId != null && watchApi.getWatchByPeerId(nodeId)?.connectionType() == ConnectionType.RESTRICTED) {
            logE {
                "Restricted connections do not handle remote intents, " +
                    "ignoring attempt to send remote intent to watch: $nodeId"
            }
            sendResult(success = false, resultReceiver)
            return
        }

        if (intent.action != ACTION_REMOTE_INTENT || targetIntent == null) {
            logE { "Ignoring unexpected intent $intent" }
            sendResult(success = false, resultReceiver)
            return
        }

        if (targetIntent.action != Intent.ACTION_VIEW) {
            logE {
                "Only ${Intent.ACTION_VIEW} action is currently supported " +
                    "for starting a remote activity"
            }
            sendResult(success = false, resultReceiver)
            return
        }

        if (targetIntent.data == null) {
            logE { "Data Uri is required when starting a remote activity" }
            sendResult(success = false, resultReceiver)
            return
        }

        if (targetIntent.categories?.contains(Intent.CATEGORY_BROWSABLE) != true) {
            logE {
                "The category ${Intent.CATEGORY_BROWSABLE} is required when " +
                    "starting a remote activity"
            }
            sendResult(success = false, resultReceiver)
            return
        }

        // Only action, data and categories are carried over. Extras, flags and any explicit
        // component of the target intent are not sent to the watch.
        val intentToSend = Intent(targetIntent.action).setData(targetIntent.data)
        targetIntent.categories?.forEach { intentToSend.addCategory(it) }

        // Launched in a new scope that is not tied to the service, so onHandleIntent does not wait
        // for the RPC to finish.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            startRemoteActivity(setOfNotNull(nodeId), intentToSend, resultReceiver)
        }
    }

    /** Sends the RPC for opening the activity on the remote wearable and waits for its result. */
    private suspend fun sendRpc(
        nodeId: String,
        request: RemoteIntentRequest
    ): LaunchResult = suspendCancellableCoroutine { continuation ->
        lateinit var resultListener: MessageClient.OnMessageReceivedListener
        // resultListener is declared lateinit first so the lambda can refer to itself when it
        // unregisters. Replies from other nodes, or replies that arrive after the coroutine has
        // completed, are ignored.
        resultListener = MessageClient.OnMessageReceivedListener { event ->
            if (event.sourceNodeId == nodeId && continuation.isActive) {
                messageClientReceiver.removeMessageListener(CONTINUATION_PATH, resultListener)
                // The reply payload is parsed as a RemoteIntentResponse, and its result becomes
                // the return value of sendRpc.
                continuation.resume(RemoteIntentResponse.parseFrom(event.data).result)
            }
        }
        // Registered before addListener so a cancellation never leaves the listener attached; a
        // received result removes it in the listener itself.
        continuation.invokeOnCancellation { messageClientReceiver.removeMessageListener(CONTINUATION_PATH, resultListener) }
        messageClientReceiver.addMessageListener(CONTINUATION_PATH, resultListener)
        // If the message is not sent, the listener is removed and the coroutine resumes with an
        // error rather than left waiting for a reply.
        messageClientSender.sendMessage(nodeId, RPC_PATH, request.toByteArray())
            .addListener { sent ->
                if (!sent.isSuccess && continuation.isActive) {
                    messageClientReceiver.removeMessageListener(CONTINUATION_PATH, resultListener)
                    continuation.resumeWithException(IllegalStateException("Message was not sent"))
                }
            }
    }

    override fun onCreate() {
        super.onCreate()

        // The injector comes from a map keyed by this class. A missing entry fails with an
        // IllegalArgumentException, and every lateinit field stays unset until inject runs.
        ComponentHolder.ensureInitialized()
        val injector = (ComponentHolder.getComponent().getInjectorProviders()[OpenRemoteIntentService::class.java]
            as Provider<*>?)?.get() as AndroidInjector<OpenRemoteIntentService>?
        requireNotNull(injector) { "Invalid type" }.inject(this)
    }

    /**
     * Tries to start a remote activity on each watch in [nodeIds], waiting at most 5s
     * for the results, and reports the outcome to [resultReceiver].
     */
    private suspend fun startRemoteActivity(
        nodeIds: Set<String>,
        intent: Intent,
        resultReceiver: ResultReceiver?
    ) {
        logI { "startRemoteActivity: $intent on $nodeIds" }
        // map runs the RPCs one after another; the 5s timeout below covers all of them together.
        val results = try {
            // When the timeout expires, the RPC still running is cancelled and null is returned,
            // which is then reported as failure.
            withTimeoutOrNull(5_000) {
                nodeIds.map { nodeId ->
                    withContext(mainCoroutineDispatcher.dispatcher) {
                        sendRpc(
                            nodeId,
                            RemoteIntentRequest.newBuilder()
                                .setAction(intent.action)
                                .setData(intent.dataString)
                                .addAllCategories(intent.categories.orEmpty())
                                .build()
                        )
                    }
                }
            }
        } catch (e: IllegalStateException) {
            // A message that could not be sent is reported as failure.
            null
        }
        // A null from a timeout or a failed send becomes false. Otherwise every watch must report
        // success for the result to be true.
        val allSuccessful = results?.all { it.success }
        sendResult(allSuccessful ?: false, resultReceiver)
    }

    private fun sendResult(
        success: Boolean,
        resultReceiver: ResultReceiver?
    ) {
        logI { "sendResult success: $success, has resultReceiver: ${resultReceiver != null}" }
        // Result code 0 means success and 1 means failure. No bundle is attached.
        resultReceiver?.send(if (success) 0 else 1, null)
    }

    // Long messages are split into chunks that fit into a single log entry.
    private inline fun logE(message: () -> String) {
        if (Log.isLoggable(logTag, Log.ERROR)) {
            // For example, a 20-character tag gives chunks of at most 4044 characters, so a
            // 5000-character message is logged as two entries.
            message().chunked(4064 - logTag.length).forEach { Log.e(logTag, it) }
        }
    }

    private inline fun logI(message: () -> String) {
        if (Log.isLoggable(logTag, Log.INFO)) {
            message().chunked(4064 - logTag.length).forEach { Log.i(logTag, it) }
        }
    }

    companion object {
        private const val ACTION_REMOTE_INTENT = "com.google.android.wearable.intent.action.REMOTE_INTENT"
        private const val EXTRA_INTENT = "com.google.android.wearable.intent.extra.INTENT"
        private const val EXTRA_NODE_ID = "com.google.android.wearable.intent.extra.NODE_ID"
        private const val EXTRA_RESULT_RECEIVER = "com.google.android.wearable.intent.extra.RESULT_RECEIVER"
        private const val RPC_PATH = "/remote_intent/rpc"
        private const val CONTINUATION_PATH = "/remote_intent/result"

        /** @suppress */
        private val logTag = LogUtils.truncateTag("OpenRemoteIntentService").also { LogTagChecks.validateTag(it) }
    }
}
