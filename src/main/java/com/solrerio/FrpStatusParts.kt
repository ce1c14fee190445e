package com.solrerio

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** Whether factory reset protection holds the watch, as far as the phone knows. */
enum class FrpStatus {
  NOT_INITIALIZED,
  INACTIVE,
  ACTIVE
}

object FrpUtils {
  private val TAG = LogUtils.truncateTag("FrpStatusManager").also { LogTagChecks.validateTag(it) }

  /** How long the phone waits for the watch to answer one status request, as the factory reset RPC waits for its ack. */
  private const val TIMEOUT_MILLIS = 10_000L

  @JvmStatic fun getLogTag(): String = TAG

  @JvmStatic fun getTimeout(): Long = TIMEOUT_MILLIS
}

/** Registers a listener for the messages the watches send on a path. */
fun interface MessageListenerClient {
  fun addListener(path: String, listener: MessageClient.OnMessageReceivedListener): Task<Void>
}

object PendingOperations {
  /** Waits for [task]: its failure, or null once it succeeded. */
  @JvmStatic
  suspend fun await(task: Task<*>): Exception? = task.awaitResult().exceptionOrNull() as Exception?
}

/** Takes the watch's answer to the phone's status request into the manager's status. */
class FrpStatusListener(private val manager: FrpStatusManager) : MessageClient.OnMessageReceivedListener {
  override fun onMessageReceived(messageEvent: MessageEvent) {
    if (messageEvent.sourceNodeId != FrpStatusManager.getClientNodeId(manager)) {
      return
    }
    val response = FrpStatusResponse.parseFrom(messageEvent.data)
    val status = if (response.active) FrpStatus.ACTIVE else FrpStatus.INACTIVE
    Log.i(FrpUtils.getLogTag(), "FRP status of ${messageEvent.sourceNodeId}: $status")
    @Suppress("UNCHECKED_CAST")
    (manager.connectionState as MutableStateFlow<FrpStatus>).value = status
  }
}

/** Waits until the watch's status is known, and gives it. */
class StatusCheckBlock(private val manager: FrpStatusManager, continuation: Continuation<*>?) :
  (CoroutineScope, Continuation<FrpStatus>) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<FrpStatus>): Any? =
    suspend {
      @Suppress("UNCHECKED_CAST")
      (manager.connectionState as MutableStateFlow<FrpStatus>).first { it != FrpStatus.NOT_INITIALIZED }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
