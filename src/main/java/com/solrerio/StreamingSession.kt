/*
 * A STREAMING request that builds no command and routes incoming characteristic data to the
 * registered callbacks. Every changed value goes first to onDataCallback. Then, depending on the
 * socket type, it is parsed into an async event for onCommandResult or a notification for
 * onEventCallback. Some of these are also submitted as log entries. On disconnect, the stored
 * sequence numbers for this peripheral's address are reset to -1.
 */
package com.solrerio

import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.blesdk.device.event.notification.VoiceStreamingDataNotification
import com.solrerio.blesdk.device.event.notification.VoiceStreamingStartedNotification
import org.json.JSONObject

class StreamingSession(peripheral: BleSession) :
    BleRequest(BleRequestType.STREAMING, peripheral) {

    /**
     * Serves as the request timeout: setTimeout and getTimeout read and write this field.
     */
    var lastTimestamp: Long = 0
    var onDataCallback: Function2<ByteArray, SocketType, Unit>? = null
    var onEventCallback: Function1<DeviceEvent, Unit>? = null
    var onCommandResult: Function1<AsyncEvent, Unit>? = null
    /**
     * Set by a voice-streaming start notification and cleared once the next logged notification is
     * written.
     */
    var voiceStarted = false

    override fun handleNoCommand() {}

    override fun createCommand(): BleCommand? {
        return null
    }

    override fun setTimeout(timeout: Long) {
        lastTimestamp = timeout
    }

    override fun getTimeout(): Long {
        return lastTimestamp
    }

    override fun onConnectionStateChanged(connectionStateChangedNotification: StateChangeEvent) {
        if (connectionStateChangedNotification.newState == ConnectionState.DISCONNECTED) {
            val address = peripheral.address
            // The map is changed while holding its own monitor. Only keys whose first element
            // equals this address are reset, and their entries are overwritten in place, not
            // removed.
            synchronized(DeviceEventParser.sequenceNumbers) {
                for (keydata in DeviceEventParser.sequenceNumbers) {
                    if (address == keydata.key.first) {
                        DeviceEventParser.sequenceNumbers[keydata.key] = -1
                    }
                }
            }
        }
    }

    override fun onCharacteristicChanged(characteristicChangedNotification: CharacteristicChangedNotification) {
        val data = characteristicChangedNotification.value
        val socketType = characteristicChangedNotification.characteristic
        onDataCallback?.invoke(data, socketType)
        // Socket type ordinal 8 is parsed as an async event, 12 and 13 as notifications.
        when (socketType.ordinal) {
            8 -> {
                val event = DeviceEventParser.parseAsyncEvent(peripheral.address, data)
                // Data that fails to parse (null) and events that need an acknowledgement are
                // logged with the raw hex and the event JSON, or JSON null.
                if (event == null || event.needsAck) {
                    SdkLogConfig.submitLogEntry(
                        RequestMessage(
                            "streaming",
                            TraceEventType.RESPONSE,
                            peripheral.address,
                            requestTag,
                            responseTag,
                            true,
                            extraData = JSONObject()
                                .putKeyedValue(
                                    JsonKey.RAW_DATA,
                                    data.toHexString()
                                )
                                .putKeyedValue(
                                    JsonKey.DEVICE_EVENT,
                                    event?.toJSONObject() ?: JSONObject.NULL
                                )
                        )
                    )
                }
                // Only successfully parsed events reach onCommandResult.
                if (event != null) {
                    onCommandResult?.invoke(event)
                }
            }
            12, 13 -> {
                val event2 = DeviceEventParser.parseNotification(
                    peripheral.address,
                    socketType,
                    data
                )
                event2?.apply {
                    // Every notification except voice data is logged. Voice data is logged only
                    // when it is the first after a start notification, and logging any
                    // notification clears the flag.
                    if (this !is VoiceStreamingDataNotification || voiceStarted) {
                        if (voiceStarted) {
                            voiceStarted = false
                        }
                        SdkLogConfig.submitLogEntry(
                            RequestMessage(
                                "streaming",
                                TraceEventType.RESPONSE,
                                peripheral.address,
                                requestTag,
                                responseTag,
                                true,
                                extraData = toJSONObject()
                            )
                        )
                    }
                    // The flag is set after the logging check, so the start notification is logged
                    // itself and the data notification after it is logged too.
                    if (this is VoiceStreamingStartedNotification) {
                        voiceStarted = true
                    }
                    // Every parsed notification reaches onEventCallback, whether or not it was
                    // logged.
                    onEventCallback?.invoke(this)
                }
            }
        }
    }
}
