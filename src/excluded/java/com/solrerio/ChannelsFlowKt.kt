/*
 * Turns a ReceiveChannel into a Flow, with or without consuming it, and copies channel elements
 * into a FlowCollector. Both entry points end in emitAllImpl, where the consume flag decides
 * whether the channel is cancelled once emission stops.
 */
package com.solrerio

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> asConsumedFlow(c: ReceiveChannel<T>): Flow<T>  = ChannelAsFlow(c, true)
fun <T> asFlow(c: ReceiveChannel<T>): Flow<T>  = ChannelAsFlow(c, false)
suspend fun <T> emitAllInternal(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume:Boolean)  = emitAllImpl(collector, channel, consume)
/**
 * This variant always passes consume = true, so the channel is cancelled after emission.
 */
suspend fun <T> emitAll(collector: FlowCollector<T>, channel: ReceiveChannel<T>)  = emitAllImpl(collector, channel, true);

// Emits every element of the channel; when consume is set, the channel is cancelled afterwards.
suspend fun <T> emitAllImpl(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean){
    collector.ensureActive()
    // Stays null on normal completion, so cancelConsumed then gets no cause.
    var exc: Throwable? = null;
    try {
        val iterator = channel.iterator();
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e:Throwable) {
        exc = e;
        // The error is rethrown after being recorded, so the caller still sees it and the finally
        // block can pass it on as the cancel cause.
        throw e;
    } finally {
        if (consume) {
            channel.cancelConsumed(exc);
        }
    }
}
