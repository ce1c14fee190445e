/*
 * Sends a factory-reset unpair request to a watch and suspends until the continuation handed to a
 * WatchUnpairListener is resumed, or until ten seconds pass. unpair wraps sendFactoryReset in that
 * timeout and maps a timeout to BondResult.FAILURE. sendFactoryReset registers the listener before
 * sending the RPC so an early reply has somewhere to go, and it removes the listener if the
 * coroutine is cancelled.
 */
package com.solrerio

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

internal class FactoryResetController(
    private val messageClientReceiver: MessageClientReceiver,
    private val messageClientSender: MessageClientSender
) : UnpairRpcController {
    override suspend fun unpair(
        serialNumber: String,
        eraseEsim: Boolean,
        eraseUserData: Boolean
    ): BondResult? {
        if (Log.isLoggable(TAG, Log.INFO)) {
            val message = "Factory resetting $serialNumber"
            // Log text is split into chunks of at most 4064 minus the tag length; a 23-character
            // tag gives 4041-character chunks.
            val maxLength = 4064 - TAG.length
            val messageChunks = message.chunked(maxLength)
            for (chunk in messageChunks) {
                Log.i(TAG, chunk)
            }
        }
        // On timeout, withTimeoutOrNull cancels the inner call, which runs the cancellation
        // handler that removes the listener. It then returns null, which becomes FAILURE.
        return withTimeoutOrNull(TIMEOUT) {
            sendFactoryReset(serialNumber, eraseEsim, eraseUserData)
        } ?: BondResult.FAILURE
    }

    private suspend fun sendFactoryReset(
        serialNumber: String,
        eraseEsim: Boolean,
        eraseUserData: Boolean
    ): BondResult = suspendCancellableCoroutine { continuation ->
        val receiverCb = WatchUnpairListener(serialNumber, this, continuation)

        messageClientReceiver.addListener(CompanionMessagePath.UNPAIR.path, receiverCb)

        val msgProto = UnpairRequest.newBuilder().apply {
            this.eraseEsim = eraseEsim
            this.eraseUserData = eraseUserData
        }.build()

        messageClientSender.sendMessage(serialNumber, CompanionMessagePath.RPC.path, msgProto.toByteArray())

        if (Log.isLoggable(TAG, if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
            val message = "Factory reset RPC sent to $serialNumber, eraseEsim set to $eraseEsim. Awaiting acknowledgment"
            val maxLength = 4064 - TAG.length
            val messageChunks = message.chunked(maxLength)
            for (chunk in messageChunks) {
                Log.d(TAG, chunk)
            }
        }
        continuation.invokeOnCancellation {
            messageClientReceiver.removeListener(CompanionMessagePath.UNPAIR.path, receiverCb)
        }
    }

    companion object {
        private val TAG = LogUtils.truncateTag("FactoryResetController").also { LogTagChecks.validateTag(it) }

        private val TIMEOUT = 10.seconds

        @JvmStatic
        fun getTag(): String = TAG

        @JvmStatic
        fun getMessageReceiver(controller: FactoryResetController): MessageClientReceiver = controller.messageClientReceiver
    }
}
