/*
 * Writes a request to one characteristic and waits for a reply notification on another. The
 * write's success and the reply can arrive in either order. onCommandSucceeded sets commandStarted
 * and reply handling sets responseReceived, so whichever comes second finishes the command with
 * its result. Subclasses supply the characteristics, the reply prefix and status parsing.
 */
package com.solrerio

import org.json.JSONObject

abstract class CharacteristicCommand(id: BleRequestType, peripheral: BleSession, priority: Int = 3) : AbstractPeripheralCommand(id, peripheral, priority) {
    private var commandStarted = false
    open val expectedPrefix = byteArrayOf()
    open val headerBytes = byteArrayOf()
    /**
     * Set once a reply has been used up, whether it was parsed or rejected; together with
     * commandStarted it decides when the command finishes.
     */
    var responseReceived = false
    open val isResponseExpected = true
    open val tailBytes = byteArrayOf()

    abstract val notifyCharacteristic: SocketType
    abstract val writeCharacteristic: SocketType

    abstract fun parseResponseStatus(statusValue: Byte): LogNameProvider

    /**
     * Overrides must set responseReceived as this default does, or neither finishing path in this
     * class runs after a reply.
     */
    open fun parseResponse(responseData: ByteArray): JSONObject {
        responseReceived = true
        return JSONObject()
    }

    final override fun createResponseHandler(): BleCommand {
        val bytes = headerBytes + tailBytes
        val writeCommand = writeCharacteristic
        return WriteCharacteristicOperation(writeCommand, bytes, peripheral.eventQueues)
    }

    /** The request's write went out: its start callbacks (a phase's request-sent action) run. */
    final override fun onCommandStarted(command: BleCommand) {
        RequestSuccessCoroutine(this).invokeSuspend()
    }

    open fun shouldHandleChange(characteristicChangeNotification: CharacteristicChangedNotification): Boolean {
        return false
    }

    override fun onCharacteristicChanged(characteristicChangedNotification: CharacteristicChangedNotification) {
        // A reply that matches the prefix takes precedence; other notifications reach
        // onNotification only if a subclass opts in through shouldHandleChange.
        if (matchesPrefix(characteristicChangedNotification)) {
            handleResponse(characteristicChangedNotification)
        } else if (shouldHandleChange(characteristicChangedNotification)) {
            onNotification(characteristicChangedNotification)
        }
        // The command finishes here when the write has already succeeded; if the reply came first,
        // onCommandSucceeded finishes it instead.
        if (commandStarted && responseReceived) {
            finishWithResult(result)
        }
    }

    fun matchesPrefix(characteristicChangedNotification: CharacteristicChangedNotification): Boolean {
        if (characteristicChangedNotification.characteristic == notifyCharacteristic) {
            val value: ByteArray = characteristicChangedNotification.value
            // A shorter value cannot match; with the default empty prefix, every value on
            // notifyCharacteristic matches.
            if (value.size >= expectedPrefix.size) {
                return expectedPrefix.contentEquals(value.copyOfRange(0, expectedPrefix.size))
            }
        }
        return false
    }

    open fun handleResponse(characteristicChangedNotification: CharacteristicChangedNotification) {
        val value: ByteArray = characteristicChangedNotification.value
        // A reply no longer than the prefix has no room for a status byte, so it counts as a
        // response error.
        val obj = if (isResponseExpected && value.size <= expectedPrefix.size) {
            setResult(result.copy(resultCode = RequestResultCode.RESPONSE_ERROR))
            responseReceived = true
            JSONObject()
        } else if (isResponseExpected) {
            // The status byte directly follows the prefix; the payload comes after it
            val responseStatus: LogNameProvider = parseResponseStatus(value[expectedPrefix.size])
            setResult(result.copy(resultCode = if (responseStatus.isLoggingEnabled()) RequestResultCode.SUCCESS else RequestResultCode.RESPONSE_ERROR, firmwareErrorCode = responseStatus))
            if (result.resultCode == RequestResultCode.SUCCESS) {
                // Example: with a two-byte prefix and the value [p0, p1, s, d0, d1], s is the
                // status, and [d0, d1] is parsed only if s maps to SUCCESS.
                parseResponse(value.copyOfRange(expectedPrefix.size + 1, value.size))
            } else {
                responseReceived = true
                JSONObject()
            }
        } else {
            parseResponse(value.copyOfRange(expectedPrefix.size, value.size))
        }
        addResponse(EventLog(channelId = characteristicChangedNotification.characteristic, rawData = characteristicChangedNotification.value, extraInfo = obj))
    }

    open fun onNotification(characteristicChangedNotification: CharacteristicChangedNotification) {
    }

    final override fun onCommandSucceeded(command: BleCommand) {
        commandStarted = true
        log?.isSuccess = true
        log?.extraData?.putKeyedValue(JsonKey.MESSAGE, RequestResultCode.SUCCESS.lowerCaseName())
        // Only the first outcome is recorded: if a reply has already set a result, that result is
        // kept and onCommandStarted is skipped.
        if (result.resultCode == RequestResultCode.NOT_START) {
            setResult(result.copy(resultCode = RequestResult.fromCommandResult(command.result).resultCode, commandResult = command.result))
            if (result.resultCode == RequestResultCode.SUCCESS) {
                onCommandStarted(command)
            }
        }
        log?.isSuccess = true
        log?.extraData?.putKeyedValue(JsonKey.MESSAGE, RequestResultCode.SUCCESS.lowerCaseName())
        finishLog()
        // This covers a reply that arrived before the write's success callback.
        if (responseReceived) {
            finishWithResult(result)
        }
    }
}
