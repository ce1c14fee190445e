package com.solrerio

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.wearable.MessageClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A request service of the Wear library: answers the requests a node sends under the path prefix it
 * is registered for (MessageClientReceiver.addService), each handled in a coroutine on [dispatcher].
 */
abstract class BaseRequestHandler(dispatcher: MainCoroutineDispatcher) {
  private val scope = CoroutineScope(dispatcher.dispatcher)

  /** Play services' form of this service: its task completes with the reply, or fails with "Request failed". */
  val service = MessageClient.RpcService { nodeId, path, request ->
    val callback = TaskCompletionSource<ByteArray>()
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = RequestServiceContinuation(this, nodeId, path, request, callback, null) as suspend CoroutineScope.() -> Unit)
    callback.task
  }

  @JvmName("sendRequest")
  suspend fun sendRequest(nodeId: String, path: String, request: ByteArray): Result<ByteArray> =
    runCatching { handleRequest(nodeId, path, request) }

  /** The reply to [request] from [sourceNodeId] at [path]. */
  abstract suspend fun handleRequest(sourceNodeId: String, path: String, request: ByteArray): ByteArray
}
