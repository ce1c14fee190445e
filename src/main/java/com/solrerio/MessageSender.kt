/*
 * Sends messages and requests to a node through a wearable MessageClient. sendMessage returns an
 * AssociationStatusStream at once and leaves filling it to a MessageCallback attached to the task.
 * sendRequest instead suspends until the request task finishes and returns the response bytes, or
 * null when it fails. Both log through TAG, splitting each text into chunks that fit a logcat
 * line.
 */
package com.solrerio

import android.annotation.SuppressLint
import android.util.Log
import com.google.android.gms.wearable.MessageClient
import kotlinx.coroutines.tasks.await

class MessageSender
constructor(private val messageClient: MessageClient) : MessageClientSender {
    companion object {
        @get:JvmName("getTag") @JvmStatic
        val TAG = LogUtils.truncateTag("MessageClientSender").also { LogTagChecks.validateTag(it) }

        /**
         * Failures from the task are caught and logged at ERROR instead of being thrown, so a null
         * return can mean an error as well as a null response.
         */
        @SuppressLint("RestrictedApi")
        internal suspend fun MessageSender.sendRequestInternal(
            node: String,
            path: String,
            payload: ByteArray?
        ): ByteArray? {
            // On user builds DEBUG must be loggable; other builds log whenever INFO is loggable,
            // though the line is written with Log.d.
            if (if (LogUtils.isUserBuild()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                // Split so that each logged line stays within logcat's line limit
                val logMessage = "Sending request to $node at $path".chunked(4064 - TAG.length)
                logMessage.forEach {
                    Log.d(TAG, it)
                }
            }
            // await suspends until the Task completes; runCatching turns a failed task or a thrown
            // call into a failure result.
            val result = runCatching { messageClient.sendRequest(node, path, payload).await() }
            val error = result.exceptionOrNull()
            return if (error == null) {
                val data = result.getOrNull()
                if (if (LogUtils.isUserBuild()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                    val logMessage =
                        "Got response successfully to $node at $path".chunked(4064 - TAG.length)
                    logMessage.forEach {
                        Log.d(TAG, it)
                    }
                }
                data
            } else {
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

    // Returns before the message is delivered; the outcome arrives later on the returned stream.
    override fun sendMessage(
        node: String,
        path: String,
        payload: ByteArray
    ): AssociationStatusStream<BondResult> {
        // The stream starts empty and is filled only by MessageCallback once the task completes.
        val messages = AssociationStatusStream<BondResult>()
        if (Log.isLoggable(TAG, if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
            val logMessage = "Sending message to $node at $path".chunked(4064 - TAG.length)
            logMessage.forEach {
                Log.d(TAG, it)
            }
        }
        messageClient.sendMessage(node, path, payload)
            .addOnCompleteListener(MessageCallback(messages, node, path))
        return messages
    }

    @SuppressLint("RestrictedApi")
    override suspend fun sendRequest(node: String, path: String, payload: ByteArray?): ByteArray? {
        // All logging and the mapping of errors to null happen in sendRequestInternal.
        return sendRequestInternal(node, path, payload)
    }
}
