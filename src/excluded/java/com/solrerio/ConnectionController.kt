package com.solrerio

import android.os.Handler
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration

class ConnectionController(
  private val connectionInfoProvider: TelephonyInfoProvider,
  private val ioProvider: EditingSessionIoProvider,
  private val watchSetupStatusEntityDao: BugReportService,
  private val backgroundDispatcher: CoroutineDispatcher,
  private val featureFlags: FeatureFlags,
  private val clock: Clock
) : SetupEngine {

  companion object ControllerCompanion

  private val taskQueue = ArrayDeque<SetupTask>()

  private val handler = Handler()
  private val scope = CoroutineScope(backgroundDispatcher)
  var channel: HandleProvider? = null
  var protoWriter: CloseableSourceFactory? = null
  private val processTasksRunnable = ProcessTasksRunnable(this)
  lateinit var requestId: AtomicLong
  lateinit var isWatchReady: CompletableDeferred<Unit>
  lateinit var isWatchComplete: CompletableDeferred<Unit>
  lateinit var isWatchPastOobe: CompletableDeferred<Unit>
  var controllerAddress: String? = null
  var heartbeatsActive = false
  var lastSyncTime: Long = 0
  var peerId: String? = null
  lateinit var setupCapabilities: CompletableDeferred<Unit>
  var heartbeatFlow: SharedFlow<Unit>? = null
  var supportsResumableOobe = false
  /**
   * Each status flow replays its latest value to late collectors until release() resets the cache.
   */
  private val exitingToWatchfaceChannel = MutableSharedFlow<StatusMessage>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  private val watchFailureChannel = MutableSharedFlow<StatusMessage>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  private val resumableOobeChannel = MutableSharedFlow<StatusMessage>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  private var taskRunning = false
  var currentStatus = LastSentStatus.STATE_UNKNOWN

  private val pendingJobs = ArrayList<Job>()
  private val lock = Any()
  private val heartbeatResponses = ConcurrentHashMap<Long, CompletableDeferred<HeartbeatResponse>>()
  private val logTags = LogTagValidator.createTags("SetupChannel", "")

  suspend fun sendResumableOobeStatus(status: LastSentStatus) {
    if (Log.isLoggable(logTags[0], Log.INFO)) {
      ("Sending resumable OOBE status: " + status.getNumber()).chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.i(logTags[0], logTags[1] + " " + it)
      }
    }
    val task = SetupTask("send_resumable_oobe_status_tag", buildStatusMessage(status))
    // currentStatus is set before the write finishes, so it shows what was last attempted, even if
    // the write is still pending.
    currentStatus = status

    addTask(task)
    task.awaitResult()
    // Address keys are lower-cased with Locale.ROOT, so the same peripheral maps to one record
    // whatever the case or device locale.
    val peripheralAddress = controllerAddress?.normalizeAddress()
    if (peripheralAddress == null) {
      if (Log.isLoggable(logTags[0], Log.WARN)) {
        "Not persisting sent resumable OOBE status as channel controller's address is null".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
          Log.w(logTags[0], logTags[1] + " " + it)
        }
      }
    } else {
      // The status is stored on the background scope after the write, so this suspend call does
      // not wait for it to be saved.
      scope.launch(block = RecordStatusContinuation(this, peripheralAddress, status, null))
    }
  }

  private fun String.normalizeAddress() = this.toLowerCase(Locale.ROOT)

  fun sendCurrentTime() {
    // On user builds this needs DEBUG to be loggable, elsewhere INFO, but the line is always
    // written at debug level.
    if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
      "sendCurrentTime".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.d(logTags[0], logTags[1] + " " + it)
      }
    }
    val timeMessage = buildTimeMessage()
    // Skip if a time update is already queued
    if (taskQueue.any { it.tag == "send_current_time_tag" }) {
      return
    }
    val task = SetupTask("send_current_time_tag", timeMessage)

    addTask(task)
  }

  private fun addTask(task: SetupTask) {
    if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
      ("addTask: " + task.tag).chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.d(logTags[0], logTags[1] + " " + it)
      }
    }
    taskQueue.add(task)
    processTasks()
  }

  fun buildTimeMessage(): DeviceSnapshot {
    val snapshotBuilder = DeviceSnapshot.newBuilder()
    snapshotBuilder.setType(DeviceSnapshotType.TIME)
    val timeBuilder = TimeInfo.newBuilder()
    timeBuilder.setTimeMillis(System.currentTimeMillis())
    timeBuilder.setTimeZoneId(TimeZone.getDefault().id)
    snapshotBuilder.setTime(timeBuilder)
    val snapshot: DeviceSnapshot = snapshotBuilder.build()
    return snapshot
  }

  fun buildStatusMessage(status: LastSentStatus): DeviceSnapshot {
    val snapshotBuilder = DeviceSnapshot.newBuilder()
    snapshotBuilder.setType(DeviceSnapshotType.STATUS)
    val statusBuilder = StatusMessage.newBuilder()
    statusBuilder.setStatus(status)
    snapshotBuilder.setStatus(statusBuilder)
    val snapshot: DeviceSnapshot = snapshotBuilder.build()
    return snapshot
  }

  /**
   * The flag argument is not read; the running state is always cleared.
   */
  fun resetTaskRunning(flag: Boolean) {
    taskRunning = false
  }

  fun connect(address: String) {
    if (Log.isLoggable(logTags[0], Log.INFO)) {
      "connect".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.i(logTags[0], logTags[1] + " " + it)
      }
    }
    // Pending handler runs are dropped before reconnecting, so queued work resumes only through
    // the new connection's callback.
    handler.removeCallbacks(processTasksRunnable)
    ioProvider.fetchByKey(address).addCallback(ConnectionStateCallback(this))
  }

  /**
   * Only one task is in flight at a time. taskRunning blocks re-entry until the task callback
   * clears it and calls this again.
   */
  private fun processTasks() {
    if (Log.isLoggable(logTags[0], Log.INFO)) {
      val list = taskQueue.map { it.tag }
      "processTasks, current tasks $list".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.i(logTags[0], logTags[1] + " " + it)
      }
    }
    if (taskRunning) {
      if (Log.isLoggable(logTags[0], Log.WARN)) {
        "already executing task".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
          Log.w(logTags[0], logTags[1] + " " + it)
        }
      }
    } else {
      if (taskQueue.isEmpty()) {
        if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
          "no tasks to process".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
            Log.d(logTags[0], logTags[1] + " " + it)
          }
        }
      } else {
        // Without a writer, tasks stay queued and are sent once a reconnection supplies
        // protoWriter and processing runs again.
        if (protoWriter != null) {
          taskRunning = true
          // The head of the queue is read but not removed here. The task callback decides when it
          // leaves the queue.
          val task = taskQueue[0]
          if (Log.isLoggable(logTags[0], Log.INFO)) {
            ("current task: " + task.tag).chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
              Log.i(logTags[0], logTags[1] + " " + it)
            }
          }

          protoWriter!!.createSource(task.request).addCallback(TaskCallback(this, task))
        } else {
          if (Log.isLoggable(logTags[0], Log.INFO)) {
            "protoWriter is null. waiting for reconnection".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
              Log.i(logTags[0], logTags[1] + " " + it)
            }
          }
        }
      }
    }
  }

  fun handleStatus(snapshot: DeviceSnapshot) {
    val statusMessage = snapshot.getStatus()
    if (Log.isLoggable(logTags[0], Log.INFO)) {
      (" -> status: " + statusMessage.getStatus().name + " (" + statusMessage.getStatus().getNumber() + ")").chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.i(logTags[0], logTags[1] + " " + it)
      }
    }
    val peripheralAddress = controllerAddress?.normalizeAddress()
    if (peripheralAddress == null) {
      if (Log.isLoggable(logTags[0], Log.WARN)) {
        "Not persisting received status message, as channel controller's address is null".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
          Log.w(logTags[0], logTags[1] + " " + it)
        }
      }
    } else {
      // The status is saved before it is dispatched, so it is recorded even when the switch below
      // drops it.
      scope.launch(block = StatusRecordContinuation(this, peripheralAddress, statusMessage, null))
    }
    val status = statusMessage.getStatus()
    when (status) {
      LastSentStatus.READY -> isWatchReady.complete(Unit)
      LastSentStatus.COMPLETE -> isWatchComplete.complete(Unit)
      LastSentStatus.OOBE_DONE -> isWatchPastOobe.complete(Unit)
      // Only this status sets supportsResumableOobe. The exiting and failure statuses are ignored
      // until the watch has sent it.
      LastSentStatus.STATUS_READY_RESUMABLE_OOBE -> {
        supportsResumableOobe = true
        currentStatus = LastSentStatus.STATUS_READY_RESUMABLE_OOBE
        // tryEmit on a flow with replay 1 and DROP_OLDEST never suspends or fails; a later
        // collector still gets the latest status.
        resumableOobeChannel.tryEmit(statusMessage)
      }
      LastSentStatus.STATUS_EXITING_TO_WATCHFACE -> handleExitingToWatchface(statusMessage)
      LastSentStatus.STATUS_WATCH_FAILURE -> handleWatchFailure(statusMessage)
      else -> {
        if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
          ("status dropped: " + statusMessage.getStatus().name + " (" + statusMessage.getStatus().getNumber() + ")").chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
            Log.d(logTags[0], logTags[1] + " " + it)
          }
        }
      }
    }
  }

  fun handleExitingToWatchface(statusMessage: StatusMessage) {
    // A resumable status from a watch that never announced support is logged and dropped;
    // currentStatus and the flow stay as they were.
    if (!supportsResumableOobe) {
      if (Log.isLoggable(logTags[0], Log.ERROR)) {
        "Watch sending a resumable OOBE status, but it didn't claim to support it".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
          Log.e(logTags[0], logTags[1] + " " + it)
        }
      }
      return
    }
    currentStatus = LastSentStatus.STATUS_EXITING_TO_WATCHFACE
    exitingToWatchfaceChannel.tryEmit(statusMessage)
  }

  fun handleWatchFailure(statusMessage: StatusMessage) {
    if (!supportsResumableOobe) {
      if (Log.isLoggable(logTags[0], Log.ERROR)) {
        "Watch sending a resumable OOBE status, but it didn't claim to support it".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
          Log.e(logTags[0], logTags[1] + " " + it)
        }
      }
      return
    }
    currentStatus = LastSentStatus.STATUS_WATCH_FAILURE
    watchFailureChannel.tryEmit(statusMessage)
  }

  private fun handleHeartbeatRequest(request: HeartbeatRequest) {
    if (Log.isLoggable(logTags[0], Log.INFO)) {
      "Received heartbeat request".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.i(logTags[0], logTags[1] + " " + it)
      }
    }
    val builder = SnapshotWrapperFactory.create(DeviceSnapshot.newBuilder())
    builder.setType(DeviceSnapshotType.EVENT)

    val responseBuilder = HeartbeatResponse.newBuilder()
    responseBuilder.setType(ResponseType.HEARTBEAT_RESPONSE)
    responseBuilder.setId(request.getId())
    builder.setEvent(responseBuilder.build())

    val task = SetupTask("send_heartbeat_response_tag", builder.build())
    if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
      ("Writing heartbeat response message with id " + request.getId()).chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.d(logTags[0], logTags[1] + " " + it)
      }
    }

    addTask(task)
  }

  fun handleHeartbeatResponse(response: HeartbeatResponse) {
    // The id is removed before anything else, so a duplicate response for the same id finds no
    // entry and only logs a warning.
    val pendingResponse = heartbeatResponses.remove(response.getId())

    val tag: String
    if (pendingResponse == null) {
      tag = logTags[0]
      if (Log.isLoggable(tag, Log.WARN)) {
        ("Received heartbeat response for unrecognized id " + response.getId()).chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
          Log.w(logTags[0], logTags[1] + " " + it)
        }
      }
      return
    }

    // Once one response is matched, the filter also drops other waiting entries. This keeps
    // unanswered ids from piling up in the map.
    heartbeatResponses.entries.removeAll(HeartbeatResponseEntryFilter(response, this))
    tag = logTags[0]
    if (Log.isLoggable(tag, Log.INFO)) {
      ("Received heartbeat response for id " + response.getId()).chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.i(logTags[0], logTags[1] + " " + it)
      }
    }
    // Completing the deferred happens after the map cleanup, so the waiter in sendHeartbeatRequest
    // resumes with the entry already gone.
    pendingResponse.complete(response)
  }

  override fun watchFailureFlow(): SharedFlow<StatusMessage> {
    return watchFailureChannel
  }

  override fun exitingToWatchfaceFlow(): SharedFlow<StatusMessage> {
    return exitingToWatchfaceChannel
  }

  override fun resumableOobeFlow(): SharedFlow<StatusMessage> {
    return resumableOobeChannel
  }

  fun sendConnectionInfo() {
    val connectionInfo = connectionInfoProvider.buildConnectionInfo()
    // With no connection info, nothing is queued and only an error is logged.
    if (connectionInfo == null) {
      if (Log.isLoggable(logTags[0], Log.ERROR)) {
        "cannot get connection info".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
          Log.e(logTags[0], logTags[1] + " " + it)
        }
      }
      return
    }
    val snapshotBuilder = DeviceSnapshot.newBuilder()
    snapshotBuilder.setType(DeviceSnapshotType.CONNECTION_INFO)
    snapshotBuilder.setConnectionInfo(connectionInfo)
    val snapshot = snapshotBuilder.build()

    if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
      "writing connection info message".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.d(logTags[0], logTags[1] + " " + it)
      }
    }
    addTask(SetupTask("send_connection_info", snapshot))
  }

  override suspend fun sendEnrollmentInfo(enrollmentInfo: String?) {
    if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
      "sendEnrollmentInfo: $enrollmentInfo".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.d(logTags[0], logTags[1] + " " + it)
      }
    }
    val snapshotBuilder = DeviceSnapshot.newBuilder()
    snapshotBuilder.setType(DeviceSnapshotType.ENROLLMENT_INFO)
    val enrollmentBuilder = EnrollmentInfo.newBuilder()
    enrollmentBuilder.setValue(enrollmentInfo)
    snapshotBuilder.setEnrollmentInfo(enrollmentBuilder)
    val snapshot = snapshotBuilder.build()
    val task = SetupTask("send_enrollment_info", snapshot)

    addTask(task)
    task.awaitResult()
  }

  /**
   * This returns the live queue, not a copy, so changes made by the caller affect what gets sent.
   */
  fun getTasks(): ArrayDeque<SetupTask> {
    return taskQueue
  }

  override suspend fun sendCurrentTimeAndWait() {
    if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
      "sendCurrentTime".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.d(logTags[0], logTags[1] + " " + it)
      }
    }
    // Unlike sendCurrentTime, this version always queues, even when another time task is waiting,
    // because the caller waits for this exact write.
    val task = SetupTask("send_current_time_tag", buildTimeMessage())

    addTask(task)
    task.awaitResult()
  }

  override suspend fun sendWatchComplete() {
    // COMPLETE may only follow a READY status from the watch. Calling this before awaitWatchReady
    // has finished throws instead of queueing.
    if (!isWatchReady.isCompleted) {
      throw IllegalStateException("watch not ready yet")
    }

    val maxAttempts = 5
    val completeStatus = buildStatusMessage(LastSentStatus.COMPLETE)
    // 0..maxAttempts is inclusive, so COMPLETE is sent up to six times (attempts 0 to 5). The
    // final error log multiplies the timeout by maxAttempts + 1 to match.
    for (attempt in 0..maxAttempts) {
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        "Sending watch COMPLETE status".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
          Log.i(logTags[0], logTags[1] + " " + it)
        }
      }
      val task = SetupTask("send_setup_complete", completeStatus)
      addTask(task)
      task.awaitResult()

      try {
        // The ack wait starts only after the write has finished, so each attempt's timeout covers
        // only the watch's reply, not time spent in the queue.
        withTimeout(Timeouts.completeAckTimeout(), AwaitCompleteAck(this, null))
        if (Log.isLoggable(logTags[0], Log.INFO)) {
          "COMPLETE ack received from watch".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
            Log.i(logTags[0], logTags[1] + " " + it)
          }
        }
        return
      } catch (e: TimeoutCancellationException) {
        // On the last attempt the timeout is logged and the loop ends, so this method returns
        // normally even when no ack ever arrived.
        if (attempt < maxAttempts) {
          if (Log.isLoggable(logTags[0], Log.WARN)) {
            "No COMPLETE ack received. Retrying...".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
              Log.w(logTags[0], logTags[1] + " " + it)
            }
          }
        } else if (Log.isLoggable(logTags[0], Log.ERROR)) {
          ("Did not receive COMPLETE ack from watch after " + (Timeouts.completeAckTimeout() * (maxAttempts + 1)) + ".").chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
            Log.e(logTags[0], logTags[1] + " " + it)
          }
        }
      }
    }
  }

  suspend fun sendHeartbeatRequest(timeout: Duration): HeartbeatResponse? {
    // Ids come from a counter that start() resets to 0, so the first request after each start gets
    // id 1.
    val id = requestId.incrementAndGet()

    val snapshotBuilder: SnapshotWrapperFactory = SnapshotWrapperFactory.create(DeviceSnapshot.newBuilder())
    snapshotBuilder.setType(DeviceSnapshotType.COMMAND)

    val requestBuilder = HeartbeatRequest.newBuilder()
    requestBuilder.setType(CommandType.HEARTBEAT_REQUEST)
    requestBuilder.setId(id)
    snapshotBuilder.setCommand(requestBuilder.build())
    val task = SetupTask("send_heartbeat_request_tag", snapshotBuilder.build())

    if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
      ("Writing heartbeat request with id " + id).chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.d(logTags[0], logTags[1] + " " + it)
      }
    }

    // The deferred is registered before the request is queued, so a reply that arrives right after
    // the write still finds its id.
    val pendingResponse = CompletableDeferred<HeartbeatResponse>()
    heartbeatResponses[id] = pendingResponse
    addTask(task)
    task.awaitResult()

    if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
      "Awaiting result".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.d(logTags[0], logTags[1] + " " + it)
      }
    }

    // The timeout counts only from the end of the write. On timeout the result is null, and the id
    // stays in the map until a later response clears it.
    val result = withTimeoutOrNull(timeout) {
      pendingResponse.await()
    }
    if (null == result) {
      if (Log.isLoggable(logTags[0], Log.WARN)) {
        ("Heartbeat request with id " + id + " timed out after " + timeout).chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
          Log.w(logTags[0], logTags[1] + " " + it)
        }
      }
    }
    return result
  }

  override suspend fun sendCriticalPhaseComplete() {
    sendResumableOobeStatus(LastSentStatus.STATUS_CRITICAL_PHASE_COMPLETE)
  }

  fun sendGetSystemInfo() {
    val snapshotBuilder = DeviceSnapshot.newBuilder()
    snapshotBuilder.setType(DeviceSnapshotType.COMMAND)

    val commandBuilder = HeartbeatRequest.newBuilder()
    commandBuilder.setType(CommandType.GET_SYSTEM_INFO)
    snapshotBuilder.setCommand(commandBuilder)

    val snapshot = snapshotBuilder.build()

    // Duplicate system-info requests are not queued while one is already waiting or in flight.
    val existingGetSystemInfo = taskQueue.find { task -> task.tag == "get_system_info" } != null
    if (!existingGetSystemInfo) {
      addTask(SetupTask("get_system_info", snapshot))
    }
  }

  override suspend fun sendStatusStartResumableOobe() {
    sendResumableOobeStatus(LastSentStatus.STATUS_START_RESUMABLE_OOBE)
  }

  fun sendGetStatus() {
    val snapshotBuilder = DeviceSnapshot.newBuilder()
    snapshotBuilder.setType(DeviceSnapshotType.COMMAND)

    val commandBuilder = HeartbeatRequest.newBuilder()
    commandBuilder.setType(CommandType.GET_STATUS)
    commandBuilder.setId(requestId.incrementAndGet())
    snapshotBuilder.setCommand(commandBuilder)
    val snapshot = snapshotBuilder.build()

    val tasks = taskQueue
    val existingStatus = if (tasks.isEmpty()) {
      false
    } else {
      var match: Any? = null
      for (task in tasks) {
        if (task.tag == "get_status") {
          match = Unit
          break
        }
      }
      (match != null)
    }
    // Like system info, only one get_status task is queued at a time, but a request id is taken
    // from the counter even when the request is then skipped.
    if (existingStatus) {
      return
    }

    addTask(SetupTask("get_status", snapshot))
  }

  override suspend fun awaitSetupCapabilities() {
    setupCapabilities.await()
  }

  fun subscribeHandle() {
    // This requires a connected channel and throws if channel is null, as it is after stop().
    val handle = channel!!.getHandle()

    handle.addCallback(HandleSetupCallback(this))
  }

  override suspend fun waitPastOobe() {
    // A timeout is only logged. The caller goes on whether or not the watch reported OOBE_DONE.
    val result = withTimeoutOrNull(Timeouts.pastOobeTimeout(), WaitPastOobeBlock(this, null))
    if (result == null) {
      if (Log.isLoggable(logTags[0], Log.ERROR)) {
        "Timed out waiting for watch to go past OOBE".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
          Log.e(logTags[0], logTags[1] + " " + it)
        }
      }
    }
  }

  override suspend fun awaitWatchReady() {
    isWatchReady.await()
  }

  override fun startSendingHeartbeats(finalInterval: Long, initialInterval: Long): SharedFlow<Unit> {
    // A second call returns the existing shared flow and ignores the new intervals until
    // closeFlows clears heartbeatFlow.
    return heartbeatFlow ?: CoroutineScope(backgroundDispatcher).let { heartbeatScope ->
      heartbeatsActive = true
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        ("Commencing sending heatbeats to watch " + controllerAddress.toString()).chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
          Log.i(logTags[0], logTags[1] + " " + it)
        }
      }
      flow(StartSendingHeartbeatsFlow(this, initialInterval, heartbeatScope, finalInterval, null))
        .shareIn(scope, pf6.a.c(), 1)
        .also { heartbeatFlow = it }
    }
  }

  /**
   * start() must run before any send or await call, because it creates the lateinit deferreds and
   * the request counter those calls use.
   */
  override fun start(peerId: String, address: String?) {
    LogTagValidator.setPrefix(logTags, "[$peerId]")

    if (Log.isLoggable(logTags[0], Log.INFO)) {
      "start".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.i(logTags[0], logTags[1] + " " + it)
      }
    }
    this.peerId = peerId

    // Fresh deferreds on each start mean a READY or COMPLETE seen in an earlier session does not
    // satisfy waiters in this one.
    isWatchReady = CompletableDeferred()
    isWatchComplete = CompletableDeferred()
    isWatchPastOobe = CompletableDeferred()
    setupCapabilities = CompletableDeferred()
    requestId = AtomicLong(0L)
    controllerAddress = address

    // Task processing starts through the handler, so tasks queued before a writer exists wait here
    // until one appears.
    handler.post(processTasksRunnable)
  }

  override fun stop() {
    if (Log.isLoggable(logTags[0], Log.INFO)) {
      "stop".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.i(logTags[0], logTags[1] + " " + it)
      }
    }
    // Clearing the queue drops unsent tasks. Their callers stay suspended in awaitResult unless
    // something else completes them.
    taskQueue.clear()
    taskRunning = false
    // Passing null removes every pending callback and message on this handler, including the task
    // runnable.
    handler.removeCallbacksAndMessages(null)
    channel = null
    protoWriter = null
    ioProvider.reset()
    if (Log.isLoggable(logTags[0], Log.INFO)) {
      "stopped".chunked(4064 - logTags[1].length - 1 - logTags[0].length).forEach {
        Log.i(logTags[0], logTags[1] + " " + it)
      }
    }
  }

  /**
   * Replay caches are reset first, so a later session does not receive statuses from this one.
   */
  override fun release() {
    watchFailureChannel.resetReplayCache()
    exitingToWatchfaceChannel.resetReplayCache()
    resumableOobeChannel.resetReplayCache()
    closeFlows()
  }

  private fun closeFlows() {
    heartbeatsActive = false

    heartbeatFlow = null

    // Jobs are cancelled under the lock that guards pendingJobs, so they are not added and
    // cancelled at the same time.
    synchronized(lock) {
      for (job: Job in pendingJobs) {
        job.cancel()
      }
    }
  }
}
