/*
 * Runs a producer block that feeds a channel, then fails if the block returned while the channel
 * was still open for sending. The create override makes a new flow with the same block but a new
 * context, capacity and overflow policy, so the check applies to every fused copy.
 */
package com.solrerio

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.EmptyCoroutineContext

class CallbackFlow<T>(
    val collectBlock: Function2<in ProducerScope<in T>, in Continuation<in Unit>, out Any?>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : BlockChannelFlow<T>(collectBlock, context, capacity, onBufferOverflow) {
    /**
     * The parent's collectTo runs the block first, so the open-channel check below only happens
     * after the block has returned.
     */
    override suspend fun collectTo(scope: ProducerScope<in T>) {
        super.collectTo(scope)
        // The block must not return before the channel has been closed
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    /**
     * Keeps the subclass when the flow is rebuilt, so the closed-channel check is not lost.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlowBase<T> =
        CallbackFlow(collectBlock, context, capacity, onBufferOverflow)
}
