/*
 * Runs one BLE request as a series of commands on a peripheral session. execute() asks the
 * subclass for the next command through createCommand(), adds it to the request log and enqueues
 * it on the peripheral, or calls handleNoCommand() when there is none. Command outcomes come back
 * through onCommandSucceeded and onCommandFailed, which update result, and a failure ends the
 * request. stop() and finish() share the isStopping and isFinished flags so that the request ends
 * once. finish() cancels the timeout, detaches the listeners, submits the logs and runs the
 * success or error callbacks, then the finish callbacks.
 */
package com.solrerio

import android.os.Handler
import android.os.Looper
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

/**
 * Subclasses supply createCommand and handleNoCommand, while this base class owns the result, the
 * logging, the timeout and the callback lists.
 */
abstract class BleRequest(val id: BleRequestType, val peripheral: BleSession, val maxRetryCount: Int = 3) {

    /**
     * Starts as NOT_START with this request's id and UUID, and only this class replaces it: by
     * copy on a command outcome or on stop, or through setResult, which ignores calls after
     * finish.
     */
    var result: RequestResult
        private set
    val logName: String = id.lowerCaseName()
    val requestUuid: String = UUID.randomUUID().toString()
    val responses: ArrayList<EventLog> = ArrayList()
    /**
     * Copy-on-write lists let callbacks be added while finish or notifyProgress is iterating them,
     * with no ConcurrentModificationException.
     */
    val startCallbacks: CopyOnWriteArrayList<(BleRequest) -> Unit> = CopyOnWriteArrayList()
    val successCallbacks: CopyOnWriteArrayList<(BleRequest) -> Unit> = CopyOnWriteArrayList()
    val errorCallbacks: CopyOnWriteArrayList<(BleRequest) -> Unit> = CopyOnWriteArrayList()
    val finishCallbacks: CopyOnWriteArrayList<(BleRequest) -> Unit> = CopyOnWriteArrayList()
    val progressCallbacks: CopyOnWriteArrayList<(BleRequest, Float) -> Unit> = CopyOnWriteArrayList()
    /**
     * Ready-made action for startTimeout that ends the request with REQUEST_TIMEOUT; stop ignores
     * it if the request has already finished or is stopping.
     */
    val timeoutAction: () -> Unit = { stop(RequestResultCode.REQUEST_TIMEOUT) }
    val commandExecutionCallback: ResponseHolder = ResponseHolder(this)
    val notificationCallback: NotificationHandler = NotificationHandler(this)

    /**
     * Bound in init to the constructing thread's looper, or to the main looper when that thread
     * has none, so timeout actions run on that thread.
     */
    private var handler: Handler
    var requestTag = ""
    var responseTag = ""

    var isPaused: Boolean = false
    var isFinished = false
    var isStopping: Boolean = false
    /**
     * Milliseconds; startTimeout posts a task only when this is above zero, so zero or a negative
     * value disables the timeout.
     */
    private var timeout: Long = 6500L

    var startTime = System.currentTimeMillis()
    var log: RequestMessage? = null
    var isLogging: Boolean = true

    var timeoutTask: TimeoutRunnable? = null
    var currentCommand: BleCommand? = null

    init {
        this.handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
        this.result = RequestResult(id, requestUuid, RequestResultCode.NOT_START)

        // The REQUEST entry is built at construction with isSuccess false and only the request
        // UUID in its extras; the tag values are read here, so later assignments to requestTag or
        // responseTag do not reach this entry.
        this.log = RequestMessage(
                id.lowerCaseName(),
                TraceEventType.REQUEST,
                peripheral.address,
                requestTag,
                responseTag,
                false,
                extraData = JSONObject().putKeyedValue(JsonKey.REQUEST_UUID, requestUuid)
        )
    }

    fun execute() {
        // A request that is finished or being stopped enqueues no more work; finish() returns
        // early if already finished, so a stopping request completes here instead.
        if (this.isFinished || this.isStopping) {
            finish()
            return
        }
        val currentCommand = this.createCommand()
        this.currentCommand = currentCommand
        if (currentCommand != null) {
            // Only write operations contribute payload fields to the log, and every other command
            // logs an empty description.
            val dataToWrite = when {
                currentCommand is WriteCharacteristicOperation -> currentCommand.dataToWrite
                else -> byteArrayOf()
            }

            val description = if (dataToWrite.isNotEmpty()) {
                val length = dataToWrite.size
                val crc = Crc.calculate(dataToWrite, Crc.CrcType.CRC32)
                // Payloads over 500 bytes log an empty RAW_DATA but keep their length and CRC32;
                // for example, a 600-byte write logs RAW_DATA_LENGTH 600 and its CRC without the
                // hex.
                JSONObject()
                        .putKeyedValue(JsonKey.RAW_DATA, if (length > 500) "" else dataToWrite.toHexString())
                        .putKeyedValue(JsonKey.RAW_DATA_LENGTH, length)
                        .putKeyedValue(JsonKey.DATA_CRC, crc)
            } else {
                JSONObject()
            }

            // get the current log payload of this request.
            val logCurrent = this.log?.extraData ?: JSONObject()

            // combine the log payload with the current command and the data information (if exist).
            this.log?.extraData = logCurrent
                    .combine(currentCommand.toJsonObject(false))
                    .combine(description)
            // push current command into peripheral queue.
            peripheral.enqueueCommand(currentCommand)
        } else {
            // Nothing is enqueued, so from here the request moves on only through what the
            // subclass does in handleNoCommand.
            this.handleNoCommand()
        }
    }

    internal abstract fun createCommand(): BleCommand?
    internal abstract fun handleNoCommand()

    open fun onCommandStarted(command: BleCommand) {}

    /**
     * The mapped code replaces the result code while the request id and UUID are kept through
     * copy. The onCommandStarted hook runs only when the mapped code is SUCCESS. The request is
     * not finished here.
     */
    open fun onCommandSucceeded(command: BleCommand) {
        val result: RequestResult = RequestResult.fromCommandResult(command.result)
        this.result = this.result.copy(resultCode = result.resultCode, commandResult = command.result)
        log?.let {
            it.isSuccess = true
            it.extraData?.putKeyedValue(JsonKey.MESSAGE, RequestResultCode.SUCCESS.logName)
        }
        if (result.resultCode == RequestResultCode.SUCCESS) {
            onCommandStarted(command)
        }
    }

    /**
     * Unlike success, failure ends the request: the REQUEST entry gets MESSAGE and ERROR_DETAIL,
     * finishLog submits it, and then finish reports the error.
     */
    internal open fun onCommandFailed(command: BleCommand) {
        val result: RequestResult = RequestResult.fromCommandResult(command.result)
        this.result = this.result.copy(resultCode = result.resultCode, commandResult = command.result)
        this.log?.let {
            it.isSuccess = false
            it.extraData?.run {
                putKeyedValue(JsonKey.MESSAGE, getResultMessage(this@BleRequest.result))?.putKeyedValue(JsonKey.ERROR_DETAIL, command.result.toJSONObject())
            }
        }
        // Called before finish so that the updated REQUEST entry is submitted before the RESPONSE
        // entry that finish builds.
        this.finishLog()
        this.finish()
    }

    /** A command of this request was taken off the queue before it ran. */
    open fun onCommandCancelled(command: BleCommand) {
    }

    /** Goes on with the request's next command. */
    fun processNextCommand() {
        // Asks createCommand again, so the subclass has to track which step comes next and return
        // null when no command remains.
        execute()
    }

    /**
     * The base version handles nothing and returns 0, and subclasses override it.
     */
    open fun processNotification(notification: CharacteristicChangedNotification): Long {
        return 0L
    }

    open fun onCharacteristicChanged(characteristicChangedNotification: CharacteristicChangedNotification) {
    }

    open fun onConnectionStateChanged(connectionStateChangedNotification: StateChangeEvent) {
        // Becoming connected needs no action; any other state stops the request, and the reason
        // code picks BLUETOOTH_OFF or CONNECTION_DROPPED.
        val newState = connectionStateChangedNotification.newState
        if (newState == ConnectionState.CONNECTED) {
            return
        }

        // Default action on connection state changed.
        val reason = connectionStateChangedNotification.code

        // 0xFFFFFF is the code reported when Bluetooth is turned off.
        when (reason) {
            16777215 -> this.stop(RequestResultCode.BLUETOOTH_OFF)
            else -> this.stop(RequestResultCode.CONNECTION_DROPPED)
        }
    }

    internal open fun getResultExtras(): JSONObject = JSONObject()

    open fun getLogExtras(): JSONObject = JSONObject()

    /**
     * startTimeout reads the delay through this open getter, so an override takes effect there.
     */
    open fun getTimeout(): Long = this.timeout

    open fun setTimeout(timeout: Long) {
        this.timeout = timeout
    }

    /**
     * Replaces any pending timeout first so that only one task is posted. For example, with the
     * default 6500 ms, the action runs on the handler's thread 6.5 s after the last call unless
     * cancelTimeout or finish runs first.
     */
    fun startTimeout(actionOnTimeout: () -> Unit) {
        this.cancelTimeout()
        if (this.getTimeout() > 0L) {
            this.timeoutTask = TimeoutRunnable(actionOnTimeout)
            peripheral.logPeripheral(LogLevel.DEBUG, logName, "Start timeout: requestTimeOut=%d.", this.getTimeout())
            this.timeoutTask?.let { this.handler.postDelayed(it, this.getTimeout()) }
        }
    }

    /**
     * Does nothing when no timeout is pending, since every step goes through the nullable
     * timeoutTask.
     */
    fun cancelTimeout() {
        this.timeoutTask?.let { this.handler.removeCallbacks(it) }
        this.timeoutTask?.cancelled = true
        this.timeoutTask = null
    }

    /**
     * Registration after finish drops the action without calling it, unlike onSuccess and onError,
     * and returns this for chaining.
     */
    fun onProgressChanged(actionOnRequestProgressChanged: (BleRequest, Float) -> Unit): BleRequest {
        if (!this.isFinished) {
            this.progressCallbacks.add(actionOnRequestProgressChanged)
        }
        return this
    }

    internal fun notifyProgress(progress: Float) {
        this.progressCallbacks.forEach {
            it(this, progress)
        }
    }

    /**
     * Before finish the action is stored; after finish it runs at once only if the stored result
     * is SUCCESS, and otherwise it is discarded.
     */
    fun onSuccess(actionOnRequestSuccess: (BleRequest) -> Unit): BleRequest {
        if (!this.isFinished) {
            this.successCallbacks.add(actionOnRequestSuccess)
        } else if (this.result.resultCode == RequestResultCode.SUCCESS) {
            actionOnRequestSuccess(this)
        }
        return this
    }

    /**
     * Mirrors onSuccess: after finish the action runs at once only for a non-SUCCESS result.
     */
    fun onError(actionOnRequestError: (BleRequest) -> Unit): BleRequest {
        if (!this.isFinished) {
            this.errorCallbacks.add(actionOnRequestError)
        } else if (this.result.resultCode != RequestResultCode.SUCCESS) {
            actionOnRequestError(this)
        }
        return this
    }

    internal fun addResponse(responseInfo: EventLog) {
        this.responses.add(responseInfo)
    }

    /**
     * If the request has already finished, both steps are no-ops, so the first result stays.
     */
    internal fun finishWithResult(requestResult: RequestResult) {
        this.setResult(requestResult)
        this.finish()
    }

    internal fun setResult(newResult: RequestResult) {
        if (!this.isFinished) {
            this.result = newResult
        }
    }

    /**
     * Re-entry is ignored, so a second stop, or a stop after finish, keeps the first result code.
     */
    internal fun stop(resultCode: RequestResultCode) {
        if (this.isFinished || this.isStopping) {
            return
        }

        peripheral.logPeripheral(LogLevel.DEBUG, this.logName, "Request stopWithResultCode: %s.", resultCode)
        // require to stop the request
        this.isStopping = true
        // The code is set right away; when a command is still running, finish comes later through
        // that command's completion instead of here.
        this.result = this.result.copy(resultCode = resultCode)

        val command = this.currentCommand

        if (command != null && !command.isCompleted) {
            // Mapped by ResultCode ordinal.
            val commandResult = when (resultCode.ordinal) {
                16 -> CommandResultCode.INTERRUPTED_BECAUSE_OF_REQUEST_TIME_OUT
                14 -> CommandResultCode.BLUETOOTH_OFF
                6 -> CommandResultCode.CONNECTION_DROPPED
                else -> CommandResultCode.INTERRUPTED
            }
            val queue = peripheral.commandQueue

            // A command still waiting in the queue is removed from pendingCommands, and its
            // onFinished is replaced with NoOpUnitFunction before it is stopped; the command the
            // queue is running keeps its callback.
            if (command != queue.currentCommand) {
                command.onFinished = NoOpUnitFunction
                queue.pendingCommands.remove(command)
            }

            command.stop(commandResult)
        } else {
            // With no command, or only a completed one, nothing else will drive completion, so the
            // request finishes directly.
            this.finish()
        }
    }

    internal fun finish() {
        if (this.isFinished) return
        // The flag is set first so that callbacks calling stop or finish again return early.
        this.isFinished = true
        this.isStopping = false
        this.cancelTimeout()
        // Detaching the listeners keeps later command and data events from reaching a finished
        // request.
        peripheral.commandListeners.remove(this.commandExecutionCallback)
        peripheral.dataListeners.remove(this.notificationCallback)
        this.finishLog()
        // The RESPONSE entry holds the getErrorMessage text and the UUID, plus the result extras
        // on success or ERROR_DETAIL otherwise, plus a RESPONSES array when any responses were
        // added.
        if (this.isLogging) {
            val responseEvents = this.responses.toTypedArray()
            val extras = JSONObject().putKeyedValue(JsonKey.MESSAGE, this.getErrorMessage(this.result))
                    .putKeyedValue(JsonKey.REQUEST_UUID, requestUuid)


            when (this.result.resultCode == RequestResultCode.SUCCESS) {
                true -> extras.combine(this.getResultExtras())
                else -> extras.putKeyedValue(JsonKey.ERROR_DETAIL, this.result.toJSONObject())
            }

            if (responseEvents.isNotEmpty()) {
                val arrayObject = JSONArray()
                responseEvents.forEach { eventInfo ->
                    val jsonObject: JSONObject = eventInfo.toJSONObject()
                    arrayObject.put(jsonObject)
                }
                extras.putKeyedValue(JsonKey.RESPONSES, arrayObject)
            }

            val responseLog = RequestMessage(
                    id.lowerCaseName(),
                    TraceEventType.RESPONSE,
                    peripheral.address,
                    requestTag,
                    responseTag,
                    RequestResultCode.SUCCESS == this.result.resultCode,
                    extraData = extras
            )
            SdkLogConfig.submitLogEntry(responseLog)
        }

        // Exactly one of the success or error callback lists runs, on the calling thread, and the
        // finish callbacks then run in every case.
        if (RequestResultCode.SUCCESS == this.result.resultCode) {
            val logExtras = this.result.toJSONObject().combine(this.getResultExtras())
            peripheral.logPeripheral(LogLevel.DEBUG, this.logName, "Request success: %s.", logExtras.toString(2))
            this.successCallbacks.forEach { b -> b(this) }
        } else {
            val logExtras = this.result.toJSONObject().combine(this.getResultExtras())
            peripheral.logPeripheral(LogLevel.ERROR, this.logName, "Request error: %s.", logExtras.toString(2))
            this.errorCallbacks.forEach { b -> b(this) }
        }

        this.finishCallbacks.forEach { b -> b(this) }
    }

    internal fun finishLog() {
        this.log?.apply {
            // The completion time is stamped in seconds, and the entry is submitted only when
            // logging is on; log is then cleared, so later calls find nothing to submit.
            extraData?.putKeyedValue(JsonKey.COMPLETED_AT, System.currentTimeMillis().millisToSeconds())
            if (isLogging) {
                SdkLogConfig.submitLogEntry(this)
            }
            log = null
        }
    }

    /**
     * Grouping is by ordinal, so reordering RequestResultCode changes these messages. The second
     * group prefers the firmware error's log name and falls back to UNKNOWN_ERROR when
     * firmwareErrorCode is null. Every other code falls through to getResultMessage.
     */
    internal open fun getErrorMessage(requestResult: RequestResult): String {
        // Grouped by ResultCode ordinal.
        return when (requestResult.resultCode.ordinal) {
            5, 17 -> RequestResultCode.RESPONSE_TIMEOUT.logName
            3, 7, 8, 9, 10, 11, 15 -> requestResult.firmwareErrorCode?.getLogName() ?: RequestResultCode.UNKNOWN_ERROR.logName
            else -> this.getResultMessage(requestResult)
        }
    }

    /**
     * Listed ordinals keep their own name, and the rest collapse into UNKNOWN_ERROR or
     * RESPONSE_ERROR; for example, ordinal 12 logs UNKNOWN_ERROR's name and ordinal 7 logs
     * RESPONSE_ERROR's name.
     */
    internal open fun getResultMessage(requestResult: RequestResult): String {
        // Grouped by ResultCode ordinal.
        return when (requestResult.resultCode.ordinal) {
            0, 6, 14, 16, 19, 21, 22, 23, 24 -> requestResult.resultCode
            1, 2, 12, 13, 20 -> RequestResultCode.UNKNOWN_ERROR
            3, 7, 8, 9, 10, 11, 15 -> RequestResultCode.RESPONSE_ERROR
            else -> RequestResultCode.UNKNOWN_ERROR
        }.logName
    }
}
