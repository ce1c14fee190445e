package com.solrerio

import android.os.HandlerThread
import android.os.Message
import android.util.Log
import com.google.android.gms.wearable.ChannelClient
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The live face editor's channel to the watch: a Wear channel to the watch's node on the editing path.
 * Each request goes out length-delimited and waits for the watch's answer of its kind; the face's
 * metadata, the watch's other messages and the channel's failures come out as flows. Requests and the
 * watch's messages meet on [ChannelHandler]'s thread, which pairs each answer with the oldest request
 * waiting for that kind.
 */
class ChannelController(
  private val channelClient: ChannelClient,
  private val nodeId: String,
  ioDispatcher: CoroutineDispatcher
) {
  companion object {
    @JvmStatic val tag: String = LogUtils.truncateTag("WatchFaceEditorChannel").also { LogTagChecks.validateTag(it) }
    private const val MSG_SEND = 1
    private const val MSG_RECEIVED = 2
    private const val MSG_CLOSED = 3
    private const val RESPONSE_TIMEOUT_MS = 10_000L
  }

  private class PendingRequest(val response: CompletableDeferred<WatchFaceResponse?>, val request: WatchFaceRequest) {
    val answeredBy =
      when (request.requestCase) {
        WatchFaceRequest.RequestCase.START_SESSION_REQUEST -> WatchFaceResponse.ResponseCase.START_SESSION_RESPONSE
        WatchFaceRequest.RequestCase.END_SESSION_REQUEST,
        WatchFaceRequest.RequestCase.ABORT_SESSION_REQUEST -> WatchFaceResponse.ResponseCase.END_SESSION_RESPONSE
        else -> WatchFaceResponse.ResponseCase.SCREENSHOT
      }
  }

  private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
  private val handler by lazy { ChannelHandler(this, HandlerThread(tag).apply { start() }.looper) }
  private val metadata = MutableSharedFlow<WatchFaceMetadata>(extraBufferCapacity = 16)
  private val messages = MutableSharedFlow<WatchFaceResponse>(extraBufferCapacity = 16)
  private val errors = MutableSharedFlow<EditorChannelError>(extraBufferCapacity = 16)
  /** Requests written and not answered yet; only the handler's thread touches it. */
  private val pending = ArrayList<PendingRequest>()

  @Volatile var channel: ChannelClient.Channel? = null
  @Volatile var input: InputStream? = null
  @Volatile var output: OutputStream? = null
  @Volatile var job: Job? = null
  @Volatile var receiveJob: Job? = null
  @Volatile private var closing = false

  /** The metadata of the face being edited, which the watch sends once the channel is open. */
  fun connectionStates(): Flow<WatchFaceMetadata> = metadata

  /** The watch's messages that answer no request. */
  fun channelMessages(): Flow<WatchFaceResponse> = messages

  fun channelErrors(): Flow<EditorChannelError> = errors

  suspend fun openChannel(): BondResult {
    val status = CompletableDeferred<BondResult>()
    val onResult = ChannelResultHandler(status, this)
    scope.launch {
      val result =
        try {
          val opened = channelClient.openChannel(nodeId, WatchFaceEditorProtocol.CHANNEL_PATH).awaitResult().getOrThrow()
          channel = opened
          Result.success(
            ChannelConnection(channelClient.getInputStream(opened).awaitResult().getOrThrow(), channelClient.getOutputStream(opened).awaitResult().getOrThrow())
          )
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          Result.failure(EditorChannelError("Could not open the editing channel", e))
        }
      onResult.invoke(ResultValue.of(result))
      result.exceptionOrNull()?.let { errors.tryEmit(it as EditorChannelError) }
    }
    return status.await()
  }

  fun onConnected() {
    closing = false
  }

  /** Reads the watch's messages until the channel closes; a close the phone did not ask for is an error. */
  fun startReceiving(opened: ChannelClient.Channel?): Job {
    val stream = input
    return scope.launch(job ?: Job()) {
      var failure: IOException? = null
      try {
        while (true) {
          val message = WatchFaceResponse.parseDelimitedFrom(stream) ?: break
          handler.obtainMessage(MSG_RECEIVED, message).sendToTarget()
        }
      } catch (e: IOException) {
        failure = e
      }
      if (!closing && channel === opened) {
        handler.obtainMessage(MSG_CLOSED, EditorChannelError("The editing channel closed", failure)).sendToTarget()
      }
    }
  }

  /** The watch's answer to [request], or null if the channel is not open, breaks or the watch does not answer in time. */
  suspend fun sendRequest(request: WatchFaceRequest): WatchFaceResponse? {
    val response = CompletableDeferred<WatchFaceResponse?>()
    handler.obtainMessage(MSG_SEND, PendingRequest(response, request)).sendToTarget()
    val answer = withTimeoutOrNull(RESPONSE_TIMEOUT_MS) { response.await() }
    response.cancel()
    return answer
  }

  fun close() {
    closing = true
    val opened = channel
    channel = null
    job?.cancel()
    runCatching { input?.close() }
    runCatching { output?.close() }
    input = null
    output = null
    opened?.let { channelClient.close(it) }
    handler.obtainMessage(MSG_CLOSED, null).sendToTarget()
  }

  fun onHandlerMessage(message: Message) {
    when (message.what) {
      MSG_SEND -> write(message.obj as PendingRequest)
      MSG_RECEIVED -> receive(message.obj as WatchFaceResponse)
      MSG_CLOSED -> {
        pending.forEach { it.response.complete(null) }
        pending.clear()
        (message.obj as EditorChannelError?)?.let {
          log(Log.WARN, "Channel closed by the watch: ${it.cause}")
          errors.tryEmit(it)
        }
      }
    }
  }

  private fun write(request: PendingRequest) {
    val stream = output
    if (stream == null) {
      log(Log.ERROR, "No open channel for request ${request.request.requestCase}")
      request.response.complete(null)
      return
    }
    try {
      request.request.writeDelimitedTo(stream)
      stream.flush()
      pending.add(request)
    } catch (e: IOException) {
      log(Log.ERROR, "Failed to send request ${request.request.requestCase}: $e")
      request.response.complete(null)
    }
  }

  private fun receive(message: WatchFaceResponse) {
    if (message.hasMetadata()) {
      metadata.tryEmit(message.metadata)
      return
    }
    // Requests that timed out are dropped (a late answer to one pairs with the next request of its kind).
    pending.removeAll { it.response.isCompleted }
    val request = pending.firstOrNull { it.answeredBy == message.responseCase }
    if (request == null) {
      messages.tryEmit(message)
      return
    }
    pending.remove(request)
    request.response.complete(message)
  }

  private fun log(priority: Int, message: String) {
    if (Log.isLoggable(tag, priority)) {
      message.chunked(4064 - tag.length).forEach { Log.println(priority, tag, it) }
    }
  }
}
