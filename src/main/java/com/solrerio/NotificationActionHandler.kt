/*
 * Carries out notification actions that a paired node requests over the wearable message channel.
 * A request on the rpc path is parsed and its remote-input results are rebuilt into a Bundle. The
 * intent id is then tried against the action cache, first as an action PendingIntent and then as
 * the content intent of a still-active notification. On success a short vibration may follow, and
 * the outcome is sent back on the result path. start registers the message listener and launches
 * the setting flow, and stop undoes both.
 */
package com.solrerio

import android.app.ActivityOptions
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent

class NotificationActionHandler constructor(
    private val communicator: NotificationCommunicator,
    private val notificationActionCache: NotificationActionCache,
    private val messageClientReceiver: WearListenerDispatcher,
    private val messageClientSender: MessageClientSender,
    private val context: Context,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    settingManager: SettingManager,
    private val notificationDebugLogger: NotificationDebugLogger,
) : MessageClient.OnMessageReceivedListener, ConnectionStateListener {

    /**
     * Collected by the job launched in start and read in handleAction; only a value of exactly
     * true enables vibration.
     */
    private val vibrateOnActionFlow = SharedSettingFlow(NotificationSettingsApi.SETTING_VIBRATE_ON_ACTION, settingManager)
        .withFallbackValue(true)
        .stateIn(CoroutineScope(mainCoroutineDispatcher.dispatcher), SharingStarted.WhileSubscribed())

    fun handleBridgedAction(requestData: RpcRequest): Boolean {
        LogUtils.i(TAG, "handle bridged action: ${requestData.intentId}")
        val intentId = requestData.intentId
        // Without remote-input results the bundle stays null, so sendAction fires the action with
        // no result intent.
        val bundle: Bundle? = when (requestData.hasRemoteInputResults()) {
            false -> null
            true -> Bundle()
                .apply {
                    // Each key becomes a CharSequence entry: a plain string result is preferred,
                    // otherwise HTML is converted. Keys with neither are skipped, and a missing
                    // data map yields an empty controller that also falls through.
                    val results = requestData.remoteInputResults
                    results?.keySet()
                        ?.forEach { key ->
                            val remoteInputValue = results.getDataMap(key).let { value ->
                                ControllerFactory.create().apply { if (value != null) merge(value) }
                            }

                            when {
                                remoteInputValue.hasStringResult() -> putCharSequence(key, remoteInputValue.stringResult)
                                remoteInputValue.hasCharSequenceHtml() -> putCharSequence(key, HtmlFormatter.fromHtml(remoteInputValue.charSequenceHtml))
                            }
                        }
                }
        }
        return handleAction(intentId, bundle)
    }

    @Throws(PendingIntent.CanceledException::class)
    fun sendPendingIntent(pendingIntent: PendingIntent, intent: Intent?) {
        // On API 34 and above, the background activity start mode is set through reflection with
        // value 1, and the resulting options bundle goes with the send; older releases use the
        // plain send overloads.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val options = ActivityOptions.makeBasic()
            val method = options.javaClass.getMethod(
                "setPendingIntentBackgroundActivityStartMode",
                Int::class.javaPrimitiveType
            )
            val startModeOptions = method.invoke(options, 1) as ActivityOptions

            pendingIntent.send(
                /* context = */ if (intent != null) context else null,
                /* code = */ 0,
                /* intent = */ intent,
                /* onFinished = */ null,
                /* handler = */ null,
                /* requiredPermission = */ null,
                /* options = */ startModeOptions.toBundle()
            )
        } else {
            if (intent != null) {
                pendingIntent.send(context, 0, intent)
            } else {
                pendingIntent.send()
            }
        }
    }

    // Try to send action with pending intent. Return whether the action was sent successfully.
    fun sendAction(id: String, remoteInput: Bundle?): Boolean {
        val action = notificationActionCache.getAction(id) ?: return false

        // Results are attached only when a bundle was given and the cached action declares remote
        // inputs; otherwise the pending intent is fired unchanged.
        var remoteInputs: Array<out androidx.core.app.RemoteInput> = action.remoteInputs.toTypedArray()
        try {
            if (remoteInput != null && remoteInputs.isNotEmpty()) {
                val resultIntent = Intent()
                androidx.core.app.RemoteInput.addResultsToIntent(remoteInputs, resultIntent, remoteInput)
                LogUtils.d(TAG, "Sending action $id pending intent with remote input results.")
                NotificationDebugLogs.log(
                    notificationDebugLogger,
                    NotificationDebugEvent.ACTION_PENDING_INTENT_SENT_WITH_REMOTE_INPUT,
                    action.notificationKey,
                    detail = "Intent id: $id"
                )
                sendPendingIntent(action.intent, resultIntent)
            } else {
                LogUtils.d(TAG, "Sending action $id pending intent.")
                NotificationDebugLogs.log(
                    notificationDebugLogger,
                    NotificationDebugEvent.ACTION_PENDING_INTENT_SENT,
                    action.notificationKey
                )
                sendPendingIntent(action.intent, null)
            }
            return true
        } catch (e: PendingIntent.CanceledException) {
            LogUtils.w(TAG, "Action failed: pending intent was cancelled.")
            NotificationDebugLogs.log(
                notificationDebugLogger,
                NotificationDebugEvent.ACTION_PENDING_INTENT_CANCELLED,
                action.notificationKey
            )
        }

        return false
    }

    fun handleContentIntent(id: String): Boolean {
        val contentIntent = notificationActionCache.getContentIntent(id) ?: return false

        // The content intent's label holds the notification key used for lookup, logging and
        // cancelling.
        val notificationKey = contentIntent.label

        // Before sending the content intent, check that the notification is still in the system.
        val activeNotification = communicator.getActiveNotifications().find { it.key == notificationKey }
        if (activeNotification == null) {
            LogUtils.w(TAG, "Notification for content intent: $id is no longer active.")
            return false
        }

        try {
            // The log level checked depends on the build type: debug on user builds, info
            // otherwise. The message is split into chunks of at most 4064 minus the tag length.
            if (if (ResourceNames.isUserBuild()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                "Sending pending intent for $id.".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
            }
            sendPendingIntent(contentIntent.intent, null)
            NotificationDebugLogs.log(
                notificationDebugLogger,
                NotificationDebugEvent.CONTENT_INTENT_PENDING_INTENT_SENT,
                notificationKey,
                "-1",
                "Intent id: $id"
            )

            // Cancel the notification if it's clearable (FLAG_AUTO_CANCEL).
            if (activeNotification.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) {
                // Auto-cancel notifications are removed only after the send succeeded, so a
                // cancelled intent leaves them in place.
                communicator.cancelNotification(notificationKey)
                NotificationDebugLogs.log(
                    notificationDebugLogger,
                    NotificationDebugEvent.N10N_AUTO_CANCELLED_AFTER_CONTENT_INTENT_SENT,
                    notificationKey
                )
            }

            WakeLockHelper.acquireWakeLock(context, "NotifActionHandler")

            return true
        } catch (e: PendingIntent.CanceledException) {
            NotificationDebugLogs.log(
                notificationDebugLogger,
                NotificationDebugEvent.CONTENT_INTENT_PENDING_INTENT_CANCELLED,
                notificationKey
            )
            LogUtils.w(TAG, "Failed: pending intent was cancelled.")
        }

        return false
    }

    /**
     * Returns true only when the id is in the cache and either its action or its content intent
     * fires. A null or unknown id is logged and returns false without trying either one.
     */
    fun handleAction(id: String?, remoteInput: Bundle?): Boolean {
        var result = false

        if (id == null) {
            LogUtils.w(TAG, "Intent ID missing in bridged notification action.")
        } else if (!notificationActionCache.containsIntent(id)) {
            LogUtils.w(TAG, "No Action or ContentIntent found for: " + id)
            NotificationDebugLogs.log(
                notificationDebugLogger,
                NotificationDebugEvent.NO_ACTION_INTENT_FOUND_FOR_ID,
                NoNotificationKey,
                detail = "Intent id: $id"
            )
        } else if (sendAction(id, remoteInput) || handleContentIntent(id)) {
            // Vibration requires the setting to be true and the current stream to be outside the
            // suppression mask.
            if (vibrateOnActionFlow.value == true) {
                val streamType = communicator.currentStreamType() ?: 0
                // Example: if the stream is STREAM_MUSIC, 1 shl streamType is exactly its mask
                // bit, the AND is nonzero, and vibration is skipped. A null stream type is treated
                // as 0.
                if ((SUPPRESSION_MASK and (1 shl streamType)) == 0)
                    VibrationHelper.vibrate(context, DELAY_MS.inWholeMilliseconds)
            }
            result = true
        } else {
            LogUtils.e(TAG, "Couldn't handle action request with id: " + id)
        }

        return result
    }

    // Handle N10N request.
    override fun onMessageReceived(messageEvent: MessageEvent) {
        // Only the rpc path is handled; any other path is logged and dropped without a reply.
        if (messageEvent.path != "/bridger/rpc") {
            LogUtils.e(TAG, "Unknown message event path ${messageEvent.path}.")
            NotificationDebugLogs.log(
                notificationDebugLogger,
                NotificationDebugEvent.UNKNOWN_NOTIFICATION_RPC_PATH,
                NoNotificationKey,
                detail = "Path: ${messageEvent.path}"
            )
            return
        }

        val rpcRequest = RpcRequest.fromBytes(messageEvent.data)
        // Only bridged_action commands get a reply, which carries the request's invocation id, the
        // success flag and a fixed status code of 1.
        if (rpcRequest.rpcCommand == "bridged_action") {
            val result = handleBridgedAction(rpcRequest)
            val responseBuilder = RpcResponse.newBuilder()
            responseBuilder.setInvocationId(rpcRequest.invocationId)
            val resultBuilder = RpcResult.newBuilder()
            resultBuilder.setSuccess(result)
            resultBuilder.setStatusCode(1)
            responseBuilder.setResult(resultBuilder.build())
            val outMessage = responseBuilder.build()
            val message = outMessage.toByteArray()
            // The reply goes to the node that sent the request, on the result path.
            messageClientSender.sendMessage(
                messageEvent.sourceNodeId,
                "/bridger/result",
                message
            )
        } else {
            LogUtils.w(TAG, "Unknown bridged action encountered.")
        }
    }

    override fun start() {
        // The collection job keeps vibrateOnActionFlow subscribed until stop cancels it.
        job = vibrateOnActionFlow
            .launchIn(CoroutineScope(mainCoroutineDispatcher.dispatcher))
        messageClientReceiver.addMessageListener("/bridger/rpc", this)
        started = true
    }

    override fun stop() {
        // Clearing job lets a later start replace it, and the listener is removed with the same
        // path and instance it was added with.
        job?.cancel()
        job = null
        messageClientReceiver.removeMessageListener("/bridger/rpc", this)
        started = false
    }

    /**
     * Set only by start and stop, and reported by isStarted and dump.
     */
    private var started: Boolean = false
    var job: Job? = null

    override fun isStarted(): Boolean {
        return started
    }

    override fun dump(dumpWriter: DumpWriter) {
        dumpWriter.println("Notification action handler started: $started")
    }

    companion object {
        private val TAG = ResourceNames.truncateTag("NotifActionHandler")
        /**
         * Bit set with one bit per stream type constant, tested against currentStreamType() in
         * handleAction.
         */
        private const val SUPPRESSION_MASK = (1 shl AudioManager.STREAM_RING) or (1 shl AudioManager.STREAM_MUSIC)
        /**
         * Vibration duration, passed to VibrationHelper in whole milliseconds.
         */
        private val DELAY_MS: Duration = 200.toDuration(DurationUnit.MILLISECONDS)

        /**
         * Validates the truncated tag once, when the companion object is initialized.
         */
        init {
            LogTagChecks.validateTag(TAG)
        }
    }
}
