package com.solrerio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

/** Sends one call message to each paired watch, each retried as the bridge retries. */
class SendMessageTask(private val bridge: WatchCallBridge, private val path: String, private val data: ByteArray) :
  (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    for (peerId in WatchCallBridge.`access$getWatchApi`(bridge).updates().getValue().orEmpty()) {
      WatchCallBridge.`access$retryMessage`(bridge, peerId, path, data, 0, 3)
    }
    return Unit
  }
}

/** Sends a message again after a failed send, counting the attempts. */
class MessageRetryListener(
  private val bridge: WatchCallBridge,
  private val nodeId: String,
  private val path: String,
  private val data: ByteArray,
  private val retryCount: Int,
  private val limit: Int
) : (BondResult) -> Unit {
  override fun invoke(result: BondResult) {
    if (!result.isSuccess) {
      WatchCallBridge.`access$retryMessage`(bridge, nodeId, path, data, retryCount + 1, limit)
    }
  }
}

/** Silences the phone's ringer, as the watch asked. */
class SilenceRingerTask(private val bridge: WatchCallBridge) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    val silence: suspend () -> Unit = { WatchCallBridge.`access$getTelephonyClient`(bridge).run() }
    return silence.startCoroutineUninterceptedOrReturn(continuation)
  }
}

/** The end the watch asked for waits this long for the next call before it lapses. */
class ScheduledEndCallTask(private val bridge: WatchCallBridge) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    val lapse: suspend () -> Unit = {
      delay(END_CALL_WINDOW_MILLIS)
      WatchCallBridge.`access$getUserEndedOnWatch`(bridge).set(false)
    }
    return lapse.startCoroutineUninterceptedOrReturn(continuation)
  }

  companion object {
    const val END_CALL_WINDOW_MILLIS = 10_000L
  }
}

/** Queues a DTMF digit without suspending; the result tells whether the channel took it. */
fun trySendDtmf(channel: SendChannel<Char>, digit: Char): Any = channel.trySend(digit).toString()
