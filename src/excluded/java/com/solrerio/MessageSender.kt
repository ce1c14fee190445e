package com.solrerio

import android.annotation.SuppressLint
import android.util.Log
import com.google.android.gms.wearable.MessageOptions

class MessageSender
constructor(private val messageClient: WearableApiClient) : MessageClientSender {
    companion object {
        private val TAG = "MessageClientSender".truncateTag().also { validateTag(it) }

        @SuppressLint("RestrictedApi")
        internal suspend fun MessageSender.sendRequestInternal(
            node: String,
            path: String,
            payload: ByteArray?
        ): ByteArray? {
            // Debug logging switches the gate from INFO to DEBUG, but the lines are always written
            // at DEBUG level.
            if (if (isDebugLogging()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                // Split so that each logged line stays within logcat's line limit
                val logMessage = "Sending request to $node at $path".chunked(4064 - TAG.length)
                logMessage.forEach {
                    Log.d(TAG, it)
                }
            }
            // A failed request is not thrown to the caller. It is logged and turned into a null
            // return, so null can mean either a failure or an empty response.
            val result = messageClient.requestMessage(node, path, payload).awaitVoid()
            val error = result.exceptionOrNull()
            return if (error == null) {
                val data = result.getOrNull()
                if (if (isDebugLogging()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                    val logMessage =
                        "Got response successfully to $node at $path".chunked(4064 - TAG.length)
                    logMessage.forEach {
                        Log.d(TAG, it)
                    }
                }
                data
            } else {
                // This cast assumes the failure is an Exception, which is what the error log below
                // needs.
                val exception = error as Exception
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    val logMessage = "Error while sending request".chunked(4064 - TAG.length)
                    logMessage.forEach {
                        Log.e(TAG, it, exception)
                    }
                }
                null
            }
        }
    }

    override fun sendMessage(
        node: String,
        path: String,
        payload: ByteArray,
        options: MessageOptions?
    ): AssociationStatusStream {
        // The holder starts empty and is filled only by MessageCallback once the task completes.
        // Collectors first see null and then the status.
        val messages = ValueHolder<CaseValue<AssociationStatus>?>(null)
        if (Log.isLoggable(TAG, if (isDebugLogging()) Log.DEBUG else Log.INFO)) {
            val logMessage = "Sending message to $node at $path".chunked(4064 - TAG.length)
            logMessage.forEach {
                Log.d(TAG, it)
            }
        }
        (if (options == null) messageClient.sendMessage(node, path, payload) else messageClient.sendMessageWithOptions(
            node,
            path,
            payload,
            options
        ))
            .addOnCompleteListener(MessageCallback(messages, node, path))
        // This returns at once, before the send has finished. The outcome arrives later through
        // the flow.
        return messages.asFlow()
    }

    @SuppressLint("RestrictedApi")
    override suspend fun sendRequest2(node: String, path: String, payload: ByteArray?): ByteArray? {
        return sendRequestInternal(node, path, payload)
    }
}
