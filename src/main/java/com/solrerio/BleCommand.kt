/*
 * Base class for one queued BLE operation. Subclasses start it in onExecute, decide in
 * isResultValid which GATT results belong to it, and name the queue that holds it. onGattResult
 * turns the GATT result code into a command result code, while stop stores a code the caller
 * chooses. finish runs either directly or after a 5000 ms delay. It removes the command from its
 * queue under that queue's lock, logs the outcome, calls onSuccess or onError, and then calls
 * onFinished.
 */
package com.solrerio

import android.os.Handler
import android.os.Looper
import org.json.JSONObject

abstract class BleCommand(val id: GattOperationType, val bluetoothGattOperationCallbackProvider: GattEventQueues) : GattCommandListener<GattOperationResult> {
    var onError: Function1<in BleCommand, Unit>? = null
    var onSuccess: Function1<in BleCommand, Unit>? = null
    var onFinished: ResultProvider<Unit>? = null
    /**
     * Set by the first finish call; after that, further finish and stop calls do nothing.
     */
    var isCompleted: Boolean = false

    val logName: String = id.lowerCaseName()

    // Uses the current thread's looper, or the main looper if the thread has none
    val handler: Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())

    open fun getPriority(): ThreadPriority = ThreadPriority.NORMAL

    /**
     * Stays NOT_START until onGattResult or stop replaces the code.
     */
    var result: CommandResult = CommandResult(
        id,
        CommandResultCode.NOT_START
    )

    abstract fun getQueue(): CommandQueue<GattOperationResult>?

    override fun onGattResult(gattOperationResult: GattOperationResult) {
        // Subclass hook that runs before result is overwritten, so it still sees the previous
        // result.
        onResultReceived(gattOperationResult)
        val gattResult = gattOperationResult.gattResult
        // Any GattResultCode without its own case falls to the else branch and becomes GATT_ERROR.
        val converted = CommandResult(
            resultCode = when(gattResult.resultCode) {
                GattResultCode.SUCCESS -> CommandResultCode.SUCCESS
                GattResultCode.GATT_ERROR -> CommandResultCode.GATT_ERROR
                GattResultCode.BLUETOOTH_OFF -> CommandResultCode.BLUETOOTH_OFF
                GattResultCode.HID_PROXY_NOT_CONNECTED -> CommandResultCode.HID_PROXY_NOT_CONNECTED
                GattResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD -> CommandResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD
                GattResultCode.HID_INPUT_DEVICE_DISABLED -> CommandResultCode.HID_INPUT_DEVICE_DISABLED
                GattResultCode.HID_UNKNOWN_ERROR -> CommandResultCode.HID_UNKNOWN_ERROR
                else -> CommandResultCode.GATT_ERROR
            }, gattResult = gattResult
        )
        // copy keeps the command id and any other fields of the current result, replacing only the
        // code and the GATT result.
        this.result = this.result.copy(
            resultCode = converted.resultCode,
            gattResult = converted.gattResult
        )
    }

    open fun toJsonObject(realTime: Boolean): JSONObject {
        return JSONObject()
    }

    open fun onResultReceived(gattOperationResult: GattOperationResult) {
    }

    abstract fun onExecute(blePeripheral: BleSession)

    open fun needsDelayedFinish(): Boolean {
        return false
    }

    abstract override fun isResultValid(gattOperationResult: GattOperationResult): Boolean

    override fun finish() {
        if (!isCompleted) {
            isCompleted = true
            getQueue()?.let {
                // Locks on the queue object itself, so removal is serialized with other code that
                // synchronizes on the same queue.
                synchronized(it) {
                    it.remove(this)
                }
            }
            val commandResult = result
            // Only SUCCESS calls onSuccess; every other code, including NOT_START, logs an error
            // and calls onError.
            if (CommandResultCode.SUCCESS == commandResult.resultCode) {
                SdkLogger.log(LogLevel.DEBUG, logName, "Command success: %s.", commandResult.toJSONString())
                onSuccess?.invoke(this)
            } else {
                SdkLogger.log(LogLevel.ERROR, logName, "Command error: %s.", commandResult.toJSONString())
                onError?.invoke(this)
            }
            // Runs after whichever of the two callbacks fired.
            onFinished?.invoke()
        }
    }

    fun stop(resultCode: CommandResultCode) {
        if (!isCompleted) {
            SdkLogger.log(LogLevel.DEBUG, logName, "command stop: %s.", resultCode)
            result = result.copy(
                resultCode = resultCode
            )
            // The delayed finish reads result only when it runs, so an onGattResult that arrives
            // during the 5000 ms can still replace the code set just above.
            if (needsDelayedFinish()) {
                handler.postDelayed(
                    Runnable { finish() },
                    5000L
                )
                return
            }

            finish()
        }
    }
}
