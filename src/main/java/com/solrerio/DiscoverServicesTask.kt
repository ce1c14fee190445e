/*
 * Runs a service-discovery request on a BLE session and reports what it found. The task hands a
 * DiscoverServicesCommand to the peripheral's event queues, copies the discovered service UUIDs
 * and characteristics into its own fields, and finishes with a result code. The task finishes with
 * EMPTY_SERVICES whenever no service UUIDs were captured. The timeout defaults to 30 s and can be
 * replaced through setTimeout.
 */
package com.solrerio

import java.util.UUID

import org.json.JSONObject

class DiscoverServicesTask(peripheral: BleSession) :
    AbstractFileCommand(BleRequestType.DISCOVER_SERVICES, peripheral) {
    /**
     * Stays empty until onCommandStarted copies the command's lists, so its size decides whether
     * the task finishes with EMPTY_SERVICES.
     */
    var serviceUuids: Array<UUID> = emptyArray()
    var characteristicUuids: Array<SocketType> = emptyArray()
    /**
     * Default 30000 ms, which is 30 s; getTimeout returns this value.
     */
    var timeoutMs: Long = 30000L

    public override fun createResponseHandler(): BleCommand {
        return DiscoverServicesCommand(peripheral.eventQueues)
    }

    override fun setTimeout(timeout: Long) {
        timeoutMs = timeout
    }

    override fun onCommandStarted(command: BleCommand) {
        // Both callbacks rely on this cast, so passing any other command type throws
        // ClassCastException.
        command as DiscoverServicesCommand
        serviceUuids = command.services
        characteristicUuids =
            command.characteristics
        // Records the discovered UUIDs and characteristic values as JSON arrays in an event log
        // entry.
        addResponse(
            EventLog(
                extraInfo = JSONObject()
                    .putKeyedValue(
                        JsonKey.SERVICES,
                        serviceUuids.uuidsToJsonArray()
                    )
                    .putKeyedValue(
                        JsonKey.CHARACTERISTICS,
                        characteristicUuids.toJsonArrayOfValues()
                    )
            )
        )
    }

    public override fun onCommandSucceeded(command: BleCommand) {
        // Takes the result code derived from the command result and also keeps the raw command
        // result in the task result.
        val requestResult = RequestResult.fromCommandResult(command.result)
        setResult(
            result.copy(
                resultCode = requestResult.resultCode,
                commandResult = command.result
            )
        )
        log?.isSuccess = true
        log?.extraData?.putKeyedValue(
            JsonKey.MESSAGE,
            RequestResultCode.SUCCESS.logName
        )
        // The discovered lists are captured and logged only when the derived code is SUCCESS.
        if (result.resultCode == RequestResultCode.SUCCESS) {
            onCommandStarted(command)
        }
        // For example, a SUCCESS with zero service UUIDs finishes as EMPTY_SERVICES, while a
        // SUCCESS with three UUIDs finishes unchanged as SUCCESS.
        finishWithResult(result.copy(resultCode = if (serviceUuids.isEmpty()) RequestResultCode.EMPTY_SERVICES else result.resultCode))
    }

    override fun getTimeout(): Long {
        return timeoutMs
    }

    override fun getLogExtras(): JSONObject {
        return JSONObject()
            .putKeyedValue(
                JsonKey.CURRENT_BOND_STATE,
                peripheral.bondState
                    .lowerCaseName()
            )
            .putKeyedValue(
                JsonKey.BLUETOOTH_DEVICE_TYPE,
                peripheral.bluetoothDevice.type
            )
    }

    /**
     * Holds the same fields as getLogExtras, plus the discovered service and characteristic lists.
     */
    override fun getResultExtras(): JSONObject {
        return JSONObject()
            .putKeyedValue(
                JsonKey.CURRENT_BOND_STATE,
                peripheral.bondState
                    .lowerCaseName()
            )
            .putKeyedValue(
                JsonKey.BLUETOOTH_DEVICE_TYPE,
                peripheral.bluetoothDevice.type
            )
            .putKeyedValue(
                JsonKey.SERVICES,
                serviceUuids.uuidsToJsonArray()
            )
            .putKeyedValue(
                JsonKey.CHARACTERISTICS,
                characteristicUuids.toJsonArrayOfValues()
            )
    }
}
