/*
 * Reads the supported lock screen type from local data and runs lock screen configuration on a
 * watch node as a flow of statuses. openStream registers three responders and sends the change
 * request through sendWithRetry. It emits the status mapped from the reply, and the responders
 * then push later statuses into the same channel. reportResult closes the channel on ERROR or
 * CANCELLED, and awaitClose then removes the responders.
 */
package com.solrerio

import android.util.Log
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

private typealias ConfigurationStatus = LockScreenConfigApi.ConfigurationState

class LockConfigRepository(
    private val messageClientReceiver: MessageClientReceiver,
    private val sender: MessageClientSender,
    private val mainDispatcher: MainCoroutineDispatcher,
    private val dataClientReader: DataClientReader
) : ClientBridge {
    /**
     * Each stored item overwrites the result, so the last item wins. If the last item fails to
     * parse, the result is null even when an earlier item parsed. No items also gives null.
     */
    override suspend fun provideResult(): LockScreenTypeProto? {
        var type: LockScreenTypeProto? = null
        dataClientReader.readLocalData(LockScreenApi.supportedTypesRule.path).forEach { item ->
            type = try {
                LockScreenStateProto.parseFrom(item.data).lockScreenType
            } catch (e: InvalidProtocolBufferException) {
                null
            }
        }
        return type
    }

    /**
     * The three responders are registered before the request is sent, so a reply that arrives
     * right after sending is not missed; all three are removed when the flow ends.
     */
    override fun openStream(nodeId: String, lockType: LockType): Flow<ConfigurationStatus> {
        return callbackFlow {
            // Each callback sends into this ProducerScope, so the responders feed the same channel
            // as the initial send.
            val responder1 = createConfigurationRequest(nodeId) { status -> reportResult(this, status) }
            messageClientReceiver.addService(LockScreenApi.configurationFinishedRule.path, responder1)
            val responder2 = createVerificationRequest(nodeId) { status -> reportResult(this, status) }
            messageClientReceiver.addService(LockScreenApi.configurationStartedRule.path, responder2)
            val responder3 = createUnlockRequest(nodeId) { status -> reportResult(this, status) }
            messageClientReceiver.addService(LockScreenApi.unlockFinishedRule.path, responder3)
            val removeResponders = {
                messageClientReceiver.removeService(LockScreenApi.configurationFinishedRule.path, responder1)
                messageClientReceiver.removeService(LockScreenApi.configurationStartedRule.path, responder2)
                messageClientReceiver.removeService(LockScreenApi.unlockFinishedRule.path, responder3)
            }
            // The first status comes from the send itself; later ones come from the responders.
            // A flow cancelled while the request is out never reaches awaitClose, so the responders go here too.
            try {
                reportResult(this, sendWithRetry(nodeId, lockType))
            } catch (e: Throwable) {
                removeResponders()
                throw e
            }
            awaitClose(removeResponders)
        }
    }

    /**
     * Converts the LockType into the request proto, sends it once and maps the reply to a
     * ConfigurationStatus.
     */
    private suspend fun sendWithRetry(nodeId: String, lockType: LockType): ConfigurationStatus {
        val request = ConfigurationRequestProto.newBuilder()
            .setLockScreenType(
                when (lockType) {

                    LockType.NONE -> LockScreenTypeProto.NONE
                    LockType.PIN -> LockScreenTypeProto.PIN
                    LockType.GESTURE -> LockScreenTypeProto.GESTURE
                }
            )
            .build()
        // repeat(1) makes a single attempt. A null response logs, waits retryDelay and then falls
        // through to ERROR without resending.
        repeat(1) { index ->
            val response = sender.sendRequest(nodeId, LockScreenApi.changeRequestRule.path, request.toByteArray())
            // A non-null response returns from sendWithRetry itself, not just from the repeat
            // lambda.
            if (response != null) {
                val parsedResponse = try {
                    ConfigurationResponseProto.parseFrom(response)
                } catch (e: InvalidProtocolBufferException) {
                    val tag = LockScreenFlow.logTag
                    if (Log.isLoggable(tag, Log.WARN)) {
                        "failed parsing response".chunked(4064 - tag.length).forEach { Log.w(tag, it, e) }
                    }
                    // An unparseable reply is logged and reported as ERROR.
                    return ConfigurationStatus.ERROR
                }
                // Only the two "screen displayed" replies map to progress states. Every other
                // status, including null, maps to ERROR.
                return when (parsedResponse.status) {

                    ConfigurationResponseStatus.SUCCESS_CONFIGURATION_SCREEN_DISPLAYED -> ConfigurationStatus.CONFIGURING_NEW_LOCK_ON_WATCH
                    ConfigurationResponseStatus.SUCCESS_VERIFICATION_SCREEN_DISPLAYED -> ConfigurationStatus.VERIFYING_CURRENT_LOCK_ON_WATCH
                    ConfigurationResponseStatus.UNKNOWN -> ConfigurationStatus.ERROR
                    ConfigurationResponseStatus.ERROR_LOCK_SCREEN_CONFIGURATION_NOT_SUPPORTED_FOR_TYPE -> ConfigurationStatus.ERROR
                    ConfigurationResponseStatus.UNRECOGNIZED, null -> ConfigurationStatus.ERROR
                }
            }
            // Log messages are split into chunks of 4064 minus the tag length, one Log call per
            // chunk.
            val tag = LockScreenFlow.logTag
            if (Log.isLoggable(tag, Log.INFO)) {
                "Failed to send change request. Retrying in ${LockScreenFlow.retryDelay}"
                    .chunked(4064 - tag.length)
                    .forEach { Log.i(tag, it) }
            }
            val retryDelay = LockScreenFlow.retryDelay
            delay(retryDelay)
        }
        return ConfigurationStatus.ERROR
    }

    /**
     * trySendBlocking blocks the calling thread while the channel is full. A failed send is logged
     * with its cause, or with a new Throwable when there is none, and the status is dropped.
     */
    private fun reportResult(setupSender: SendChannel<ConfigurationStatus>, status: ConfigurationStatus) {
        val result = setupSender.trySendBlocking(status)
        if (!result.isSuccess) {
            val tag = LockScreenFlow.logTag
            val error = result.exceptionOrNull() ?: Throwable()
            if (Log.isLoggable(tag, Log.WARN)) {
                "Failed to send $status, result=$result".chunked(4064 - tag.length).forEach { Log.w(tag, it, error) }
            }
        }
        // The stream ends once the watch reports a failure or the flow is cancelled
        when (status) {
            ConfigurationStatus.ERROR, ConfigurationStatus.CANCELLED -> setupSender.close()
            else -> {}
        }
    }

    /**
     * Builds the responder for the configuration-finished path, bound to the node, the status
     * callback and mainDispatcher.
     */
    private fun createConfigurationRequest(
        nodeId: String,
        onStatus: Function1<ConfigurationStatus, Unit>

    ): ConfigFinishedResponder {
        return ConfigFinishedResponder(nodeId, onStatus, mainDispatcher)
    }

    /**
     * Builds the responder registered on the configuration-started path.
     */
    private fun createVerificationRequest(
        nodeId: String,
        onStatus: Function1<ConfigurationStatus, Unit>

    ): VerificationFinishedResponder {
        return VerificationFinishedResponder(nodeId, onStatus, mainDispatcher)
    }

    /**
     * Builds the responder for the unlock-finished path.
     */
    private fun createUnlockRequest(
        nodeId: String,
        onStatus: Function1<ConfigurationStatus, Unit>

    ): UnlockFinishedResponder {
        return UnlockFinishedResponder(nodeId, onStatus, mainDispatcher)
    }
}
