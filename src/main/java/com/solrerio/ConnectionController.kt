/*
 * Keeps a Wearable channel open to a watch during setup and exchanges length-delimited protobuf
 * messages over it. Outgoing messages are queued as tasks on the main looper and written one at a
 * time on the background dispatcher. A task leaves the queue only after its write succeeds, so
 * after a failed write it stays at the head for the next connection. A reader coroutine parses
 * incoming messages and posts each to the main thread, where statuses complete one-shot deferreds
 * or emit on replaying flows, and heartbeats are answered or matched by id. start must run first
 * because it creates the per-session deferreds and request counter; losing the channel retries the
 * connection every 2000 ms.
 */
package com.solrerio

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.wearable.ChannelClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The setup channel to the watch being set up, a Wearable channel to its node: the phone's messages
 * go out one at a time from a queue, and the watch's statuses, capabilities and heartbeat requests
 * come back on the same channel. The last status sent and received is recorded for the watch's address.
 */
class ConnectionController(
  private val connectionInfoProvider: TelephonyInfoProvider,
  private val channelClient: ChannelClient,
  private val watchSetupStatusEntityDao: BugReportService,
  private val backgroundDispatcher: CoroutineDispatcher
) : SetupChannelController {

  /** A message waiting to be written; its caller may wait until it has been. */
  class SetupTask(val tag: String, val request: SetupChannelMessage) {
    /**
     * Completed once the message has been written and flushed; it is never completed with an
     * error, so a waiter stays suspended until a write succeeds.
     */
    private val written = CompletableDeferred<Unit>()

    fun complete() {
      written.complete(Unit)
    }

    suspend fun awaitResult() = written.await()
  }

  /**
   * Adds happen through handler posts and removals after successful writes, so queue changes made
   * by this class run on the main looper.
   */
  private val taskQueue = ArrayDeque<SetupTask>()

  val handler = Handler(Looper.getMainLooper())
  private val scope = CoroutineScope(backgroundDispatcher)
  var channel: ChannelClient.Channel? = null
  var protoWriter: OutputStream? = null
  /**
   * Serves as both the first step and the retry step: with no writer it opens a connection to
   * peerId, otherwise it resumes the queue.
   */
  val processTasksRunnable = Runnable { if (protoWriter == null) peerId?.let { connect(it) } else processTasks() }
  /**
   * The job of the connection attempt in progress, used to ignore overlapping connect calls and to
   * cancel the attempt in stop.
   */
  private var connecting: Job? = null
  /**
   * Shared counter for heartbeat and get-status ids; each call to incrementAndGet gives a new id,
   * starting at 1 after start.
   */
  lateinit var requestId: AtomicLong
  lateinit var isWatchReady: CompletableDeferred<Unit>
  lateinit var isWatchComplete: CompletableDeferred<Unit>
  lateinit var isWatchPastOobe: CompletableDeferred<Unit>
  var controllerAddress: String? = null
  var peerId: String? = null
  lateinit var setupCapabilities: CompletableDeferred<List<SetupCapability>>
  var heartbeatFlow: SharedFlow<Unit>? = null
  var heartbeatsActive = false
  var supportsResumableOobe = false
  /**
   * replay = 1 with DROP_OLDEST means tryEmit never fails and a late collector still sees the
   * latest status of this kind.
   */
  private val exitingToWatchfaceChannel = MutableSharedFlow<SetupChannelStatus>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  private val watchFailureChannel = MutableSharedFlow<SetupChannelStatus>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  private val resumableOobeChannel = MutableSharedFlow<SetupChannelStatus>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  private var taskRunning = false
  var currentStatus = LastSentStatus.STATE_UNKNOWN

  private val pendingJobs = ArrayList<Job>()
  private val lock = Any()
  /**
   * Heartbeat ids still waiting for a response, each mapped to the deferred its requester is
   * suspended on.
   */
  private val heartbeatResponses = ConcurrentHashMap<Long, CompletableDeferred<SetupChannelHeartbeat>>()

  val logTags = LogTagValidator.build(arrayOf(LogUtils.truncateTag("SetupChannel"), ""))

  private fun log(priority: Int, message: String) {
    if (Log.isLoggable(logTags[0], priority)) {
      // Chunk size leaves room for the prefix, the joining space and the tag; with a 12-character
      // tag and an 8-character prefix each chunk holds 4064 - 8 - 1 - 12 = 4043 characters.
      message.chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.println(priority, logTags[0], logTags[1] + " " + it)
      }
    }
  }

  suspend fun sendResumableOobeStatus(status: LastSentStatus) {
    log(Log.INFO, "Sending resumable OOBE status: " + status.getNumber())
    val task = SetupTask("send_resumable_oobe_status_tag", buildStatusMessage(status))
    // Set before queueing, so currentStatus shows the new value even while the write is still
    // pending.
    currentStatus = status

    addTask(task)
    // Persistence waits for the write, so a status is only recorded once it has been flushed to
    // the channel.
    task.awaitResult()
    val peripheralAddress = controllerAddress?.normalizeAddress()
    if (peripheralAddress == null) {
      log(Log.WARN, "Not persisting sent resumable OOBE status as channel controller's address is null")
    } else {
      scope.launch {
        // One changed row is expected per write; any other count is logged as a warning and is not
        // retried.
        val changed = watchSetupStatusEntityDao.uploadAttachment(WatchSetupStatus(peripheralAddress, status))
        if (changed != 1) {
          log(Log.WARN, "Recording status $status for address $peripheralAddress changed $changed rows - we expect 1 here")
        } else {
          log(Log.DEBUG, "Recording status $status for address $peripheralAddress changed 1 rows")
        }
      }
    }
  }

  /**
   * Locale.ROOT keeps lowercasing independent of the device locale, so the same address always
   * gives the same key.
   */
  private fun String.normalizeAddress() = this.lowercase(Locale.ROOT)

  fun sendCurrentTime() {
    log(Log.DEBUG, "sendCurrentTime")
    val timeMessage = buildTimeMessage()
    // Skip if a time update is already queued
    if (taskQueue.any { it.tag == "send_current_time_tag" }) {
      return
    }
    val task = SetupTask("send_current_time_tag", timeMessage)

    addTask(task)
  }

  private fun addTask(task: SetupTask) {
    log(Log.DEBUG, "addTask: " + task.tag)
    // Posting moves the queue change onto the main looper, where every processTasks call runs.
    handler.post {
      taskQueue.add(task)
      processTasks()
    }
  }

  fun buildTimeMessage(): SetupChannelMessage =
    SetupChannelMessage.newBuilder()
      .setType(SetupChannelMessage.Type.TIME)
      .setTime(SetupChannelTime.newBuilder().setTimeMillis(System.currentTimeMillis()).setTimeZoneId(TimeZone.getDefault().id))
      .build()

  fun buildStatusMessage(status: LastSentStatus): SetupChannelMessage =
    SetupChannelMessage.newBuilder()
      .setType(SetupChannelMessage.Type.STATUS)
      .setStatus(SetupChannelStatus.newBuilder().setStatus(status))
      .build()

  fun resetTaskRunning(flag: Boolean) {
    // Clears the guard so the next processTasks call may start a write.
    taskRunning = false
  }

  /** The channel a connection attempt opened, with its two streams. */
  class OpenedChannel(val channel: ChannelClient.Channel, val protoWriter: OutputStream, val input: InputStream)

  /**
   * Opens the channel to the watch's node; while it can't be opened, processing retries every
   * 2000 ms and the queued tasks wait.
   */
  fun connect(address: String) {
    /**
     * Any connect call made while an attempt is still active is dropped.
     */
    if (connecting?.isActive == true) return
    log(Log.INFO, "connect")
    /**
     * Removes a pending retry so that it cannot fire again while this attempt runs.
     */
    handler.removeCallbacks(processTasksRunnable)
    connecting =
      scope.launch {
        val result =
          runCatching {
            // Each of the three calls must succeed; the first failure ends the block and becomes
            // the failed result.
            val opened = channelClient.openChannel(address, SetupChannelProtocol.CHANNEL_PATH).awaitResult().getOrThrow()
            OpenedChannel(opened, channelClient.getOutputStream(opened).awaitResult().getOrThrow(), channelClient.getInputStream(opened).awaitResult().getOrThrow())
          }
        val connection = result.getOrElse { Result2.failure(it) }
        // The outcome, success or failure, is handed to the callback on the main thread.
        handler.post { ConnectionStateCallback(this@ConnectionController).invoke(Result2<OpenedChannel, Throwable>(connection)) }
      }
  }

  fun onConnected(input: InputStream) {
    // Reading starts only if a channel has been stored; without one the stream is ignored.
    val opened = channel ?: return
    scope.launch { readMessages(opened, input) }
  }

  private fun onDisconnected(reason: String) {
    // Dropping the writer makes processTasksRunnable reconnect instead of writing, and clearing
    // taskRunning allows the head task to be written again.
    channel = null
    protoWriter = null
    taskRunning = false
    log(Log.WARN, "$reason. retrying connection in 2000")
    handler.postDelayed(processTasksRunnable, 2000L)
  }

  private suspend fun readMessages(opened: ChannelClient.Channel, input: InputStream) {
    val closedBy =
      try {
        while (true) {
          // parseDelimitedFrom returns null at a clean end of stream, which ends the loop as
          // "channel closed".
          val message = withContext(backgroundDispatcher) { SetupChannelMessage.parseDelimitedFrom(input) } ?: break
          handler.post { handleMessage(message) }
        }
        "channel closed"
      } catch (e: Exception) {
        "read failed: $e"
      }
    // The identity check keeps a reader from an old channel, or one still running after stop, from
    // tearing down or reconnecting a newer channel.
    handler.post { if (channel == opened) onDisconnected(closedBy) }
  }

  /**
   * Only one task is in flight at a time. taskRunning blocks re-entry until the write finishes,
   * clears it and calls this again.
   */
  fun processTasks() {
    log(Log.INFO, "processTasks, current tasks ${taskQueue.map { it.tag }}")
    if (taskRunning) {
      log(Log.WARN, "already executing task")
    } else if (taskQueue.isEmpty()) {
      log(Log.DEBUG, "no tasks to process")
    } else {
      val writer = protoWriter
      if (writer != null) {
        taskRunning = true
        // The head of the queue is read but not removed here. The write decides when it leaves
        // the queue.
        val task = taskQueue.first()
        log(Log.INFO, "current task: " + task.tag)
        scope.launch {
          // The write and flush run off the main thread, and any exception is captured instead of
          // thrown.
          val written = runCatching { withContext(backgroundDispatcher) { task.request.writeDelimitedTo(writer); writer.flush() } }
          handler.post {
            if (written.isSuccess) {
              // Removal by identity drops exactly the task that was written, and only after
              // success; a failed task stays at the head.
              taskQueue.remove(task)
              task.complete()
              taskRunning = false
              // Calls itself again to start the next task, so the queue drains one write at a
              // time.
              processTasks()
            } else {
              // taskRunning is cleared by onDisconnected, which also schedules the retry.
              onDisconnected("write failed: ${written.exceptionOrNull()}")
            }
          }
        }
      } else {
        log(Log.INFO, "protoWriter is null. waiting for reconnection")
      }
    }
  }

  fun handleMessage(message: SetupChannelMessage) {
    when (message.type) {
      SetupChannelMessage.Type.STATUS -> handleStatus(message.status)
      // Only the first capabilities message completes the deferred; later ones are ignored by
      // complete.
      SetupChannelMessage.Type.SETUP_CAPABILITIES -> setupCapabilities.complete(message.setupCapabilities.capabilitiesList)
      SetupChannelMessage.Type.COMMAND ->
        when (message.command.type) {
          SetupChannelHeartbeat.Type.GET_CONNECTION_INFO -> sendConnectionInfo()
          SetupChannelHeartbeat.Type.HEARTBEAT_REQUEST -> handleHeartbeatRequest(message.command)
          else -> log(Log.DEBUG, "command dropped: " + message.command.type)
        }
      SetupChannelMessage.Type.EVENT ->
        when (message.event.type) {
          SetupChannelHeartbeat.Type.HEARTBEAT_RESPONSE -> handleHeartbeatResponse(message.event)
          else -> log(Log.DEBUG, "Event dropped: " + message.event.type)
        }
      else -> log(Log.DEBUG, "message dropped: " + message.type)
    }
  }

  /**
   * Persists the received status in the background and then acts on it on the caller's thread.
   */
  fun handleStatus(statusMessage: SetupChannelStatus) {
    log(Log.INFO, " -> status: " + statusMessage.getStatus().name + " (" + statusMessage.getStatus().getNumber() + ")")
    val peripheralAddress = controllerAddress?.normalizeAddress()
    if (peripheralAddress == null) {
      log(Log.WARN, "Not persisting received status message, as channel controller's address is null")
    } else {
      scope.launch {
        val changed = watchSetupStatusEntityDao.submitReport(WatchSetupReceivedStatus(peripheralAddress, statusMessage.getStatus()))
        if (changed != 1) {
          log(Log.WARN, "Updated last received status for $peripheralAddress to ${statusMessage.getStatus()}, changed $changed rows - we expect 1 here")
        } else {
          log(Log.DEBUG, "Updated last received status for $peripheralAddress to ${statusMessage.getStatus()}, changed 1 rows")
        }
      }
    }
    // The deferred completions are one-shot, so repeated READY, COMPLETE or OOBE_DONE statuses
    // have no further effect.
    when (statusMessage.getStatus()) {
      LastSentStatus.READY -> isWatchReady.complete(Unit)
      LastSentStatus.COMPLETE -> isWatchComplete.complete(Unit)
      LastSentStatus.OOBE_DONE -> isWatchPastOobe.complete(Unit)
      LastSentStatus.STATUS_READY_RESUMABLE_OOBE -> {
        // The watch must send this status before exiting-to-watchface or failure statuses are
        // accepted.
        supportsResumableOobe = true
        currentStatus = LastSentStatus.STATUS_READY_RESUMABLE_OOBE
        resumableOobeChannel.tryEmit(statusMessage)
      }
      LastSentStatus.STATUS_EXITING_TO_WATCHFACE -> handleExitingToWatchface(statusMessage)
      LastSentStatus.STATUS_WATCH_FAILURE -> handleWatchFailure(statusMessage)
      else -> log(Log.DEBUG, "status dropped: " + statusMessage.getStatus().name + " (" + statusMessage.getStatus().getNumber() + ")")
    }
  }

  fun handleExitingToWatchface(statusMessage: SetupChannelStatus) {
    // Rejected unless STATUS_READY_RESUMABLE_OOBE has been received earlier on this controller.
    if (!supportsResumableOobe) {
      log(Log.ERROR, "Watch sending a resumable OOBE status, but it didn't claim to support it")
      return
    }
    currentStatus = LastSentStatus.STATUS_EXITING_TO_WATCHFACE
    exitingToWatchfaceChannel.tryEmit(statusMessage)
  }

  fun handleWatchFailure(statusMessage: SetupChannelStatus) {
    if (!supportsResumableOobe) {
      log(Log.ERROR, "Watch sending a resumable OOBE status, but it didn't claim to support it")
      return
    }
    currentStatus = LastSentStatus.STATUS_WATCH_FAILURE
    watchFailureChannel.tryEmit(statusMessage)
  }

  private fun handleHeartbeatRequest(request: SetupChannelHeartbeat) {
    log(Log.INFO, "Received heartbeat request")
    val response =
      SetupChannelMessage.newBuilder()
        .setType(SetupChannelMessage.Type.EVENT)
        .setEvent(SetupChannelHeartbeat.newBuilder().setType(SetupChannelHeartbeat.Type.HEARTBEAT_RESPONSE).setId(request.id))
        .build()
    log(Log.DEBUG, "Writing heartbeat response message with id " + request.id)
    addTask(SetupTask("send_heartbeat_response_tag", response))
  }

  fun handleHeartbeatResponse(response: SetupChannelHeartbeat) {
    // Removing the entry before completing means a duplicate response for the same id is logged as
    // unrecognized.
    val pendingResponse = heartbeatResponses.remove(response.id)
    if (pendingResponse == null) {
      log(Log.WARN, "Received heartbeat response for unrecognized id " + response.id)
      return
    }

    // Once one response is matched, the filter also drops the older waiting entries. This keeps
    // unanswered ids from piling up in the map.
    heartbeatResponses.entries.removeAll { it.key < response.id }
    log(Log.INFO, "Received heartbeat response for id " + response.id)
    pendingResponse.complete(response)
  }

  override fun watchFailureFlow(): SharedFlow<SetupChannelStatus> = watchFailureChannel

  override fun exitingToWatchfaceFlow(): SharedFlow<SetupChannelStatus> = exitingToWatchfaceChannel

  override fun resumableOobeFlow(): SharedFlow<SetupChannelStatus> = resumableOobeChannel

  fun sendConnectionInfo() {
    val connectionInfo = connectionInfoProvider.buildConnectionInfo()
    // If no connection info is available, nothing is queued and the watch gets no reply.
    if (connectionInfo == null) {
      log(Log.ERROR, "cannot get connection info")
      return
    }
    val snapshot = SetupChannelMessage.newBuilder().setType(SetupChannelMessage.Type.CONNECTION_INFO).setConnectionInfo(connectionInfo).build()

    log(Log.DEBUG, "writing connection info message")
    addTask(SetupTask("send_connection_info", snapshot))
  }

  override suspend fun sendEnrollmentInfo(enrollmentInfo: String?) {
    log(Log.DEBUG, "sendEnrollmentInfo: $enrollmentInfo")
    val enrollment = SetupChannelEnrollmentInfo.newBuilder()
    // A null argument leaves the value unset in the message instead of setting an empty one.
    enrollmentInfo?.let { enrollment.setValue(it) }
    val snapshot = SetupChannelMessage.newBuilder().setType(SetupChannelMessage.Type.ENROLLMENT_INFO).setEnrollmentInfo(enrollment).build()
    val task = SetupTask("send_enrollment_info", snapshot)

    addTask(task)
    task.awaitResult()
  }

  fun getTasks(): ArrayDeque<SetupTask> {
    // Returns the live queue, not a copy.
    return taskQueue
  }

  override suspend fun sendCurrentTimeAndWait() {
    log(Log.DEBUG, "sendCurrentTime")
    val task = SetupTask("send_current_time_tag", buildTimeMessage())

    addTask(task)
    task.awaitResult()
  }

  override suspend fun sendWatchComplete() {
    // Requires a READY status from the watch in this session; otherwise the method fails at once.
    if (!isWatchReady.isCompleted) {
      throw IllegalStateException("watch not ready yet")
    }

    val maxAttempts = 5
    val completeStatus = buildStatusMessage(LastSentStatus.COMPLETE)
    // 0..maxAttempts gives six sends; each waits up to 5000 ms for the ack, so the caller waits
    // 30000 ms in all before the method returns normally.
    for (attempt in 0..maxAttempts) {
      log(Log.INFO, "Sending watch COMPLETE status")
      val task = SetupTask("send_setup_complete", completeStatus)
      addTask(task)
      task.awaitResult()

      try {
        // If COMPLETE arrived earlier, await returns at once and the first attempt succeeds.
        withTimeout(COMPLETE_ACK_TIMEOUT_MS) { isWatchComplete.await() }
        log(Log.INFO, "COMPLETE ack received from watch")
        return
      } catch (e: TimeoutCancellationException) {
        if (attempt < maxAttempts) {
          log(Log.WARN, "No COMPLETE ack received. Retrying...")
        } else {
          log(Log.ERROR, "Did not receive COMPLETE ack from watch after " + (COMPLETE_ACK_TIMEOUT_MS * (maxAttempts + 1)) + " ms.")
        }
      }
    }
  }

  suspend fun sendHeartbeatRequest(timeout: Duration): SetupChannelHeartbeat? {
    val id = requestId.incrementAndGet()
    val request =
      SetupChannelMessage.newBuilder()
        .setType(SetupChannelMessage.Type.COMMAND)
        .setCommand(SetupChannelHeartbeat.newBuilder().setType(SetupChannelHeartbeat.Type.HEARTBEAT_REQUEST).setId(id))
        .build()
    val task = SetupTask("send_heartbeat_request_tag", request)
    log(Log.DEBUG, "Writing heartbeat request with id $id")

    val pendingResponse = CompletableDeferred<SetupChannelHeartbeat>()
    // The entry is registered before the request is queued, so a fast reply is not dropped as an
    // unrecognized id.
    heartbeatResponses[id] = pendingResponse
    addTask(task)
    task.awaitResult()
    log(Log.DEBUG, "Awaiting result")

    // The timeout starts only after the write, so time spent in the queue does not count; a
    // timed-out id stays in the map until a response with a higher id clears it.
    val result = withTimeoutOrNull(timeout) { pendingResponse.await() }
    if (null == result) {
      log(Log.WARN, "Heartbeat request with id $id timed out after $timeout")
    }
    return result
  }

  override suspend fun sendCriticalPhaseComplete() {
    sendResumableOobeStatus(LastSentStatus.STATUS_CRITICAL_PHASE_COMPLETE)
  }

  fun sendGetSystemInfo() {
    val snapshot =
      SetupChannelMessage.newBuilder()
        .setType(SetupChannelMessage.Type.COMMAND)
        .setCommand(SetupChannelHeartbeat.newBuilder().setType(SetupChannelHeartbeat.Type.GET_SYSTEM_INFO))
        .build()

    // Only one get_system_info task is queued at a time; this message carries no id.
    val existingGetSystemInfo = taskQueue.find { task -> task.tag == "get_system_info" } != null
    if (!existingGetSystemInfo) {
      addTask(SetupTask("get_system_info", snapshot))
    }
  }

  override suspend fun sendStatusStartResumableOobe() {
    sendResumableOobeStatus(LastSentStatus.STATUS_START_RESUMABLE_OOBE)
  }

  fun sendGetStatus() {
    val snapshot =
      SetupChannelMessage.newBuilder()
        .setType(SetupChannelMessage.Type.COMMAND)
        .setCommand(SetupChannelHeartbeat.newBuilder().setType(SetupChannelHeartbeat.Type.GET_STATUS).setId(requestId.incrementAndGet()))
        .build()

    if (taskQueue.any { it.tag == "get_status" }) {
      return
    }

    addTask(SetupTask("get_status", snapshot))
  }

  override suspend fun awaitSetupCapabilities(): List<SetupCapability> = setupCapabilities.await()

  override suspend fun waitPastOobe() {
    // Waits up to 300000 ms; on timeout it only logs and returns normally.
    val result = withTimeoutOrNull(PAST_OOBE_TIMEOUT_MS) { isWatchPastOobe.await() }
    if (result == null) {
      log(Log.ERROR, "Timed out waiting for watch to go past OOBE")
    }
  }

  override suspend fun awaitWatchReady() {
    isWatchReady.await()
  }

  fun startSendingHeartbeats(finalInterval: Long, initialInterval: Long): SharedFlow<Unit> {
    // Returns the running flow if there is one, so repeated calls share a single heartbeat loop.
    return heartbeatFlow ?: CoroutineScope(backgroundDispatcher).let { heartbeatScope ->
      heartbeatsActive = true
      log(Log.INFO, "Commencing sending heatbeats to watch " + controllerAddress.toString())
      channelFlow {
        while (heartbeatsActive) {
          // Each request has initialInterval ms to be answered after its write, while the loop
          // sends a new one every finalInterval ms; with 5000 and 1000 several requests can be
          // waiting at once.
          val heartbeat = heartbeatScope.async { sendHeartbeatRequest(initialInterval.milliseconds) }
          synchronized(lock) { pendingJobs.add(heartbeat) }
          // Forwarding runs as its own job, so the loop waits only the interval and not for the
          // heartbeat to be answered. The first answer is sent on and ends the heartbeats.
          heartbeatScope.launch {
            if (heartbeat.await() == null) {
              synchronized(lock) { pendingJobs.remove(heartbeat) }
            } else {
              send(Unit)
              // Stops the loop and cancels the waiting requests; the loop sees the flag after its
              // current delay.
              closeFlows()
            }
          }
          delay(finalInterval)
        }
        log(Log.INFO, "startSendingHeartbeats stopping")
        cancel()
      }
        .shareIn(scope, SharingStarted.Eagerly, 1)
        .also { heartbeatFlow = it }
    }
  }

  override fun start(peerId: String, address: String?) {
    LogTagValidator.setPrefix(logTags, "[$peerId]")
    log(Log.INFO, "start")
    this.peerId = peerId

    // Fresh deferreds and a new counter for each session, so states from an earlier start do not
    // carry over.
    isWatchReady = CompletableDeferred()
    isWatchComplete = CompletableDeferred()
    isWatchPastOobe = CompletableDeferred()
    setupCapabilities = CompletableDeferred()
    requestId = AtomicLong(0L)
    controllerAddress = address

    // Since the writer is null here, the runnable begins a connection to peerId.
    handler.post(processTasksRunnable)
  }

  override fun stop() {
    log(Log.INFO, "stop")
    // Tasks cleared here are not completed, so their awaitResult callers are not resumed by this
    // method.
    taskQueue.clear()
    taskRunning = false
    // Removes every posted runnable, including scheduled retries and pending write results.
    handler.removeCallbacksAndMessages(null)
    connecting?.cancel()
    channel?.let { channelClient.close(it) }
    channel = null
    protoWriter = null
    log(Log.INFO, "stopped")
  }

  override fun release() {
    // Clears the replayed statuses so that collectors in a later session do not receive old ones.
    watchFailureChannel.resetReplayCache()
    exitingToWatchfaceChannel.resetReplayCache()
    resumableOobeChannel.resetReplayCache()
    closeFlows()
  }

  private fun closeFlows() {
    // Ends the heartbeat loop at its next check and lets the next startSendingHeartbeats call
    // build a new flow.
    heartbeatsActive = false

    heartbeatFlow = null

    synchronized(lock) {
      for (job: Job in pendingJobs) {
        job.cancel()
      }
    }
  }

  private companion object {
    const val COMPLETE_ACK_TIMEOUT_MS = 5_000L
    const val PAST_OOBE_TIMEOUT_MS = 300_000L
  }
}
