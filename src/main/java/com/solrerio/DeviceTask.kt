/*
 * Base class for a device phase. A subclass implements execute, and the phase then runs BLE
 * requests or nested sub-phases until it completes, which happens at most once, with a
 * PhaseResult. requestResource queues the phase on the device's command queue under a 30-second
 * allocation timeout, or finishes it at once with SUCCESS. Request outcomes reach onRequestResult
 * or finishWithResult, and both end in completePhase, which logs the outcome and runs the success
 * or error callbacks and then the done callbacks. stopWithResultCode records a code and interrupts
 * whatever is running. Once the phase completes, setResult is ignored and late callbacks fire at
 * once.
 */
package com.solrerio

import android.os.Handler
import android.os.Looper
import com.solrerio.blesdk.device.FeatureError
import org.json.JSONException
import org.json.JSONObject
import java.util.EnumMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * phaseUuid identifies this run in log entries and is copied onto each request as its response
 * tag. loggingEnabled controls the PHASE_INIT and PHASE_END entries and is ANDed into each
 * request's own logging flag.
 */
abstract class DeviceTask(
  val peripheral: BleSession,
  val delegate: DeviceInformationProvider,
  val phaseId: PhaseId,
  var phaseUuid: String = UUID.randomUUID().toString(),
  @JvmField var loggingEnabled: Boolean = true
) {

  /**
   * Holds the request last passed to startRequest, so stopWithResultCode can interrupt it if it
   * has not finished.
   */
  var currentRequest: BleRequest? = null
  /**
   * executeRequest compares this against a request's maxRetryCount, and once it reaches that count
   * the request is not started again.
   */
  var requestIndex: Int = 0

  /**
   * Set by startSubPhase. stopWithResultCode passes the stop on to it, and containsSubPhase walks
   * the chain through it.
   */
  var subPhase: DeviceTask? = null
  /**
   * Set under the monitor in requestResource, so the command queue is asked at most once.
   */
  var resourceRequested: Boolean = false
  /**
   * Set only in completePhase. After it is set, setResult ignores new results and the add callback
   * methods run callbacks at once instead of storing them.
   */
  var isCompleted: Boolean = false
  /**
   * Stays true from the first stopWithResultCode call until completion. It blocks repeated stops
   * and, in startRequest, blocks any request that canStartRequest refuses.
   */
  var isStopping: Boolean = false
  val logTag = "${phaseId.lowerCaseName()}"

  /**
   * Starts as NOT_START and stays fixed once the phase completes.
   */
  @JvmField
  var result: PhaseResult = PhaseResult(
    phaseId,
    DeviceErrorCode.NOT_START
  )

  @Throws(JSONException::class)
  open fun getPhaseData(): JSONObject = JSONObject()

  @Throws(JSONException::class)
  open fun onPrepare() {
  }

  open fun getResultData(): JSONObject = JSONObject()

  /**
   * Passes connection changes to onConnectionStateChanged. completePhase removes it from the
   * peripheral's listeners.
   */
  val peripheralEventListener: PeripheralEventListener = object: PeripheralEventListener {
    override fun onConnectionStateChanged(peripheral: BleSession, newState: ConnectionState) {
      this@DeviceTask.onConnectionStateChanged(newState)
    }
  }

  /**
   * These are copy-on-write lists, so each forEach in completePhase or notifyProgress walks a
   * snapshot, and changes made during the walk do not affect it.
   */
  var prepareCallbacks = CopyOnWriteArrayList<(DeviceTask) -> Unit>()
  var successCallbacks = CopyOnWriteArrayList<(DeviceTask) -> Unit>()
  var errorCallbacks = CopyOnWriteArrayList<(DeviceTask) -> Unit>()
  var doneCallbacks = CopyOnWriteArrayList<(DeviceTask) -> Unit>()
  var progressCallbacks = CopyOnWriteArrayList<(DeviceTask, Float) -> Unit>()

  /**
   * Returned by getRequiredResources and logged in requestResource. By default it holds only the
   * device-information resource.
   */
  @JvmField
  val requiredResources: ArrayList<RequestPhase> =
    arrayListOf(RequestPhase.DEVICE_INFORMATION)
  @JvmField
  var state: PhaseMode = PhaseMode.NORMAL
  var startTimeMillis: Long = System.currentTimeMillis()

  /**
   * Uses the creating thread's looper, or the main looper when that thread has none. It carries
   * the allocation timeout, and stopWithResultCode clears all of its pending callbacks.
   */
  val handler: Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
  /**
   * 30 * 1000 gives 30000 ms, the wait before timeoutRunnable fires.
   */
  val resourceAllocationTimeoutMillis: Long = 30 * 1000L

  val timeoutRunnable = TimeoutRunnable(WaitingTimeoutAction(this))

  /**
   * Passed to the command queue as the callback for resource allocation.
   */
  val resourceAllocationCallback = SourceHolder(this)

  /**
   * PHASE_INIT is logged only if loggingEnabled was true when the phase was constructed, so a
   * later setLoggingEnabled call cannot change it.
   */
  init {
    if (loggingEnabled) {
      SdkLogConfig.submitLogEntry(
        RequestMessage(
          phaseId.lowerCaseName(),
          TraceEventType.PHASE_INIT,
          peripheral.address,
          phaseId.lowerCaseName(),
          phaseUuid,
          true
        )
      )
    }
  }

  companion object {

    @JvmField
    val defaultHelper = EmptyPlaceholder2()
  }

    /**
     * start request
     */
    fun startRequest(
      request: BleRequest,
      actionOnSuccess: (BleRequest) -> Unit,
      actionOnError: (BleRequest) -> Unit,
      actionOnRequestSentSuccessfully: (BleRequest) -> Unit = NoOpFileResponseHandler,
      actionOnProgressChanged: (BleRequest, Float) -> Unit = { _: BleRequest, _: Float -> },
      actionOnDone: (BleRequest) -> Unit = {},
      isTerminatedRequestError: (RequestResult) -> Boolean = ShouldRetryPredicate
    ) {
      // Tags the request with this phase and hooks up the callbacks. Unless the request has
      // already finished, it then logs the request, starts its timeout, registers its listeners on
      // the peripheral and executes it.
      val phase = this
      // For a completed phase, finishWithResult does nothing, because setResult and completePhase
      // both check isCompleted. While the phase is stopping, a request runs only if
      // canStartRequest allows it, and the base class never does, so a stopping phase finishes
      // with the code that was already recorded.
      if (phase.isCompleted || (phase.isStopping && !phase.canStartRequest(request))) {
        phase.finishWithResult(phase.result)
        return
      }
      // The request logs only if both its own flag and the phase's flag are on.
      request.isLogging = request.isLogging && phase.loggingEnabled
      request.responseTag = phase.phaseUuid
      request.log?.phaseUuid = phase.phaseUuid
      request.requestTag = phase.phaseId.lowerCaseName()
      request.log?.phaseName = request.requestTag
      // Stored so that stopWithResultCode can interrupt this request.
      phase.currentRequest = request

      // A request that has already finished gets no start callback.
      if (request.isFinished.not()) {
        request.startCallbacks.add(actionOnRequestSentSuccessfully)
      }

      // Errors go through ExecutedRequestRouter, which receives the error predicate, this phase
      // and actionOnError.
      request.onSuccess(actionOnSuccess)
        .onError(ExecutedRequestRouter(isTerminatedRequestError, phase, actionOnError))
        .onProgressChanged(actionOnProgressChanged)
        .apply {
          // For a request that has already finished, actionOnDone runs at once and the block below
          // sends nothing.
          if (!isFinished)
            finishCallbacks += actionOnDone
          else
            actionOnDone(this)
        }
        .apply {
          if (!isFinished) {
            peripheral.logPeripheral(LogLevel.DEBUG, logName, "Request started: %s.", getLogExtras().toString(2))
            val currentTimeMillis = System.currentTimeMillis()

            // The log records the creation time, taken from the request's startTime, and the start
            // time, taken from now, both in seconds, plus the timeout in milliseconds.
            log?.timestamp = currentTimeMillis
            log?.let { requestLog ->
              requestLog.extraData = requestLog.extraData.combine(
                getLogExtras().putKeyedValue(JsonKey.CREATED_AT, startTime.millisToSeconds())
                  .putKeyedValue(JsonKey.STARTED_AT, currentTimeMillis.millisToSeconds())
                  .putKeyedValue(JsonKey.REQUEST_TIMEOUT_IN_MS, getTimeout())
              )
            }

            startTimeout(timeoutAction)

            // The contains checks keep duplicates out of the peripheral's listener lists when the
            // same request object is started again.
            if (!peripheral.commandListeners.contains(commandExecutionCallback)) {
              peripheral.commandListeners.add(commandExecutionCallback)
            }
            if (!peripheral.dataListeners.contains(notificationCallback)) {
              peripheral.dataListeners.add(notificationCallback)
            }
            execute()
          }
        }
    }

    /**
     * Runs the request through executeRequest with a PhaseRetryAction aimed at nextRequestId,
     * which defaults to the same request type.
     */
    fun sendRequest(
      requestId: BleRequestType,
      nextRequestId: BleRequestType = requestId
    ) {
      executeRequest(requestId, PhaseRetryAction(this, nextRequestId))
    }

    /**
     * Attaches the callbacks to the sub-phase and asks it to request its resources. A completed
     * parent ignores the call. subPhase is recorded first so that stopWithResultCode and
     * containsSubPhase can reach it.
     */
    fun startSubPhase(
      subPhase: DeviceTask,
      actionOnSuccess: (DeviceTask) -> Unit,
      actionOnError: (DeviceTask) -> Unit,
      actionOnProgressChanged: (DeviceTask, Float) -> Unit = NoOpPhaseListener,
      actionOnDone: (DeviceTask) -> Unit = IgnoreResultCallback2,
      isTerminatedPhaseError: (DeviceTask) -> Boolean = { false }
    ) {
      val phase = this
      if (phase.isCompleted) {
        phase.finishWithResult(phase.result)
        return
      }
      phase.subPhase = subPhase
      subPhase
        .addSuccessCallback(actionOnSuccess)
        .addErrorCallback(SubPhaseErrorRouter(isTerminatedPhaseError, phase, actionOnError))
        .addProgressCallback(actionOnProgressChanged)
        .addDoneCallback(actionOnDone)
        .requestResource()
    }

  /**
   * Stored only before completion; after completion the callback is dropped.
   */
  infix fun addPrepareCallback(actionOnPrepareToStart: (DeviceTask) -> Unit): DeviceTask {
    if (isCompleted.not()) prepareCallbacks += actionOnPrepareToStart
    return this
  }

  /**
   * After completion the callback runs at once, but only if the result code is SUCCESS.
   */
  infix fun addSuccessCallback(actionOnPhaseSuccess: (DeviceTask) -> Unit): DeviceTask {
    if (isCompleted.not()) {
      successCallbacks += actionOnPhaseSuccess
    } else if (result.code == DeviceErrorCode.SUCCESS) {
      actionOnPhaseSuccess(this)
    }
    return this
  }

  /**
   * After completion the callback runs at once, but only for a result code other than SUCCESS.
   */
  infix fun addErrorCallback(actionOnPhaseError: (DeviceTask) -> Unit): DeviceTask {
    if (isCompleted.not()) {
      errorCallbacks += actionOnPhaseError
    } else if (result.code != DeviceErrorCode.SUCCESS) {
      actionOnPhaseError(this)
    }
    return this
  }

  /**
   * After completion the callback runs at once, whatever the result.
   */
  infix fun addDoneCallback(actionOnPhaseDone: (DeviceTask) -> Unit): DeviceTask {
    if (isCompleted.not()) doneCallbacks += actionOnPhaseDone else actionOnPhaseDone(this)
    return this
  }

  /**
   * Dropped after completion, so it never runs.
   */
  infix fun addProgressCallback(actionOnPhaseProgressChanged: (DeviceTask, Float) -> Unit): DeviceTask {
    if (isCompleted.not()) progressCallbacks += actionOnPhaseProgressChanged
    return this
  }

  /**
   * True only when needsPeripheralConnection returns true and the device security version is at
   * least VERSION_1. With the base needsPeripheralConnection it is always false.
   */
  fun canStart(): Boolean {
    return needsPeripheralConnection() &&
        delegate.device.deviceInformation.deviceSecurityVersion >= BleConstants.VERSION_1
  }

  open fun needsPeripheralConnection(): Boolean = false

  /**
   * When the development flag equals 1, this queues the phase once under the allocation timeout.
   * Otherwise the phase finishes with SUCCESS without being queued.
   */
  fun requestResource() {
    if (SdkContext.isDevelopmentVersion == 1) {
      // The check and the set run under the monitor, so two concurrent callers cannot both queue
      // the phase.
      synchronized(this) {
        if (resourceRequested) return
        resourceRequested = true
      }
      peripheral.logPeripheral(
        LogLevel.DEBUG, logTag,
        "requestResource: phaseUuid=%s, requiredResource=%s.",
        phaseUuid,
        getRequiredResources().toString(),
      )
      // The timeout is posted before the queue is asked, so the wait is timed from the request.
      startResourceAllocationWaitingTimeOut()
      val commandQueue = delegate.device.commandQueue
      commandQueue.requestResources(this, resourceAllocationCallback)
    } else {
      finishWithResult(
        result.copy(code = DeviceErrorCode.SUCCESS)
      )
    }
  }

  abstract fun execute()

  open fun isCompatibleWith(otherPhase: DeviceTask): Boolean {
    // A phase with a different phaseId, or one nested inside this phase, may run beside it.
    return containsSubPhase(otherPhase) || phaseId !== otherPhase.phaseId
  }

  private fun startResourceAllocationWaitingTimeOut() {
    peripheral.logPeripheral(
      LogLevel.DEBUG, logTag,
      "startResourceAllocationWaitingTimeOut: phaseUuid=%s, resourceAllocationWaitingTimeoutInMillis=%d.",
      phaseUuid,
      resourceAllocationTimeoutMillis,
    )
    if (resourceAllocationTimeoutMillis > 0) {
      handler.postDelayed(timeoutRunnable, resourceAllocationTimeoutMillis)
    }
  }

  /**
   * Every state other than the one at ordinal 0 is ignored.
   */
  open fun onConnectionStateChanged(newState: ConnectionState) {
    // Ordinal 0 of ConnectionState is treated as a disconnect.
    if (newState.ordinal == 0) {
      stopWithResultCode(DeviceErrorCode.CONNECTION_DROPPED)
    }
  }

  /**
   * Acts at most once per phase and never after completion. It clears all pending handler work and
   * records the code. An unfinished request is interrupted, or a running sub-phase is stopped with
   * the same code, and in either case the method returns without finishing this phase. If neither
   * is running, the phase finishes with the recorded code.
   */
  open fun stopWithResultCode(resultCode: DeviceErrorCode) {
    if (!isCompleted) {
      if (!isStopping) {
        peripheral.logPeripheral(
          LogLevel.DEBUG,
          logTag,
          "stopWithResultCode: phaseUuid=%s, resultCode=%s.",
          phaseUuid,
          resultCode.lowerCaseName()
        )
        // This also removes the pending allocation timeout.
        handler.removeCallbacksAndMessages(null)
        isStopping = true
        setResult(result.copy(code = resultCode))
        currentRequest?.let { request ->
          if (!request.isFinished) {
            request.stop(RequestResultCode.INTERRUPTED)
            return
          }
        }
        subPhase?.let { subPhase ->
          if (!subPhase.isCompleted) {
            subPhase.stopWithResultCode(resultCode)
            return
          }
        }
        finishWithResult(result)
      }
    }
  }

  /**
   * isCompleted is set first, which fixes the result and makes callbacks added from here on run at
   * once. Calling completePhase again from inside a callback does nothing.
   */
  fun completePhase() {
    if (!isCompleted) {
      this.isCompleted = true
      isStopping = false
      // The phase detaches from connection events and leaves the command queue before anything is
      // reported.
      peripheral.peripheralEventListeners.remove(peripheralEventListener)
      val commandQueue = delegate.device.commandQueue
      commandQueue.remove(this)
      // MESSAGE is "success" or the lower-case name of the feature error mapped from the result
      // code. ERROR_DETAIL holds the request id and uuid whenever the request result is not
      // SUCCESS, even if the phase code is SUCCESS.
      val trackingJson = JSONObject()
        .putKeyedValue(
          JsonKey.MESSAGE, if (result.code == DeviceErrorCode.SUCCESS) {
            "success"
          } else {
            DeviceImplementation.featureError(result.code).errorCode.lowerCaseName()
          }
        )
        .putKeyedValue(JsonKey.RESULT_CODE, result.code.lowerCaseName())
        .combine(getResultData())
        .apply {
          if (result.requestResult.resultCode != RequestResultCode.SUCCESS) {
            putKeyedValue(
              JsonKey.ERROR_DETAIL,
              JSONObject()
                .putKeyedValue(JsonKey.REQUEST_ID, result.requestResult.requestId)
                .putKeyedValue(JsonKey.REQUEST_UUID, result.requestResult.requestUuid)
            )
          }
        }

      val trackingRequestMessage = RequestMessage(
        phaseId.lowerCaseName(),
        TraceEventType.PHASE_END,
        peripheral.address,
        phaseId.lowerCaseName(),
        phaseUuid,
        result.code == DeviceErrorCode.SUCCESS,
        extraData = trackingJson
      )

      if (loggingEnabled) {
        SdkLogConfig.submitLogEntry(trackingRequestMessage)
      }

      // Hardware-log phases also send PHASE_END to RawMinuteData, whether or not loggingEnabled is
      // set.
      if (phaseId == PhaseId.GET_HARDWARE_LOG || phaseId == PhaseId.GET_HARDWARE_LOG_IN_BACKGROUND) {
        RawMinuteData.submitLogEntry(trackingRequestMessage)
      }

      // Exactly one of the success list or the error list runs, and the done list always runs
      // after it.
      if (result.code == DeviceErrorCode.SUCCESS) {
        peripheral.logPeripheral(
          LogLevel.DEBUG,
          logTag,
          "completePhase: phaseUuid=%s, result=%s,\ndata=%s.",
          phaseUuid,
          result.toJSONString(),
          getResultData().toString(2),
        )
        successCallbacks.forEach { action ->
          action(this@DeviceTask)
        }
      } else {
        peripheral.logPeripheral(
          LogLevel.ERROR,
          logTag,
          "completePhase: ERROR, phaseUuid=%s, result=%s.",
          phaseUuid,
          result.toJSONString(),
        )
        errorCallbacks.forEach { action ->
          action(this@DeviceTask)
        }
      }
      doneCallbacks.forEach { action ->
        action(this@DeviceTask)
      }
    }
  }

  /**
   * Runs on the caller's thread with the given value. Nothing runs if no callback was registered
   * before completion.
   */
  fun notifyProgress(progress: Float) {
    progressCallbacks.forEach { action ->
      action(this, progress)
    }
  }

  /**
   * The result is given this phase's id, so a result copied from a sub-phase reports as this
   * phase.
   */
  fun finishWithResult(result: PhaseResult) {
    setResult(result.copy(id = phaseId))
    completePhase()
  }

  fun onRequestResult(requestResult: RequestResult) {
    // For example, FIRMWARE_INTERNAL_ERROR with firmware code FIRMWARE_INTERNAL_ERROR_NOT_SUPPORT
    // maps to UNSUPPORTED_FILE_HANDLE, and any other firmware code maps to REQUEST_ERROR.
    // NOT_SUPPORT and NOT_SUPPORTED both map to REQUEST_UNSUPPORTED, and any code without a branch
    // maps to REQUEST_ERROR.
    val resultCode =
      when (requestResult.resultCode) {
        RequestResultCode.SUCCESS -> DeviceErrorCode.SUCCESS
        RequestResultCode.BLUETOOTH_OFF -> DeviceErrorCode.BLUETOOTH_OFF
        RequestResultCode.CONNECTION_DROPPED -> DeviceErrorCode.CONNECTION_DROPPED
        RequestResultCode.HID_INPUT_DEVICE_DISABLED -> DeviceErrorCode.HID_INPUT_DEVICE_DISABLED
        RequestResultCode.NOT_SUPPORT, RequestResultCode.NOT_SUPPORTED -> DeviceErrorCode.REQUEST_UNSUPPORTED
        RequestResultCode.INTERRUPTED -> DeviceErrorCode.INTERRUPTED
        RequestResultCode.UNSUPPORTED_FORMAT -> DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
        RequestResultCode.FIRMWARE_INTERNAL_ERROR ->
          if (requestResult.firmwareErrorCode == FirmwareErrorCode.FIRMWARE_INTERNAL_ERROR_NOT_SUPPORT)
            DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
          else DeviceErrorCode.REQUEST_ERROR
        else -> DeviceErrorCode.REQUEST_ERROR
      }


    // The full request result is kept so that completePhase can report its id and uuid.
    setResult(result.copy(code = resultCode, requestResult = requestResult))
    completePhase()
  }

  open fun getExtraInfo(): Any = Unit

  open fun getState(): PhaseMode = state

  open fun getRequiredResources(): ArrayList<RequestPhase> = requiredResources

  /**
   * Ignored once the phase is completed, so the first completion fixes what the callbacks and logs
   * see.
   */
  fun setResult(newResult: PhaseResult) {
    if (!isCompleted) {
      result = newResult
    }
  }

  open fun findRequest(requestId: BleRequestType): BleRequest? = null

  /**
   * If findRequest returns null, the phase finishes with FLOW_BROKEN. Otherwise the request starts
   * only while requestIndex is below its maxRetryCount. With a count of 3, indexes 0, 1 and 2
   * start it, and at 3 the phase finishes with its current result. Errors go to
   * AbortFileOnErrorHandler together with nextAction.
   */
  fun executeRequest(requestId: BleRequestType, nextAction: () -> Unit) {
    val executableRequest = findRequest(requestId)
    if (executableRequest != null) {
      if (requestIndex < executableRequest.maxRetryCount) startRequest(
        request = executableRequest,
        actionOnSuccess = NoOpFileResponseHandler,
        actionOnError = AbortFileOnErrorHandler(this, nextAction),
        actionOnRequestSentSuccessfully = NoOpFileResponseHandler,
        actionOnDone = ResetRetryOnSuccessAction(this),
        isTerminatedRequestError = ShouldRetryPredicate,
      )
      else finishWithResult(result)
    } else finishWithResult(result.copy(code = DeviceErrorCode.FLOW_BROKEN))
  }

  /**
   * Walks the chain of nested sub-phases. If A's sub-phase is B and B's sub-phase is C, then A
   * contains both B and C. Matching uses equality, not identity.
   */
  infix fun containsSubPhase(subPhase: DeviceTask): Boolean =
    this.subPhase == subPhase || this.subPhase?.containsSubPhase(subPhase) ?: false

  /**
   * can start request
   */
  open fun canStartRequest(fn: BleRequest?): Boolean = false

  /**
   * enable logging
   */
  fun setLoggingEnabled(e: Boolean) {
    // Affects only later logging, namely PHASE_END and requests started after the change.
    this.loggingEnabled = e
  }

  override fun toString(): String {
    return "${phaseId.lowerCaseName()}($phaseUuid)"
  }
}
