/*
 * Decodes raw bytes received from a device into typed event objects. parseNotification handles the
 * voice data and voice control characteristics. parseAsyncEvent reads a three-byte header (message
 * type, event id, sequence), records the sequence in sequenceNumbers and hands the remaining
 * payload to a decoder for that event id. Encrypted data notifications go through
 * parseEncryptedData. Each branch catches its own decoding exceptions, logs them and returns null,
 * so callers must treat null as "no event".
 */
package com.solrerio

import com.solrerio.blesdk.device.data.music.MusicAction
import com.solrerio.blesdk.device.data.notification.AppNotificationControlAcceptPhoneCallAction
import com.solrerio.blesdk.device.data.notification.AppNotificationControlActionType
import com.solrerio.blesdk.device.data.notification.AppNotificationControlDismissNotificationAction
import com.solrerio.blesdk.device.data.notification.AppNotificationControlRejectPhoneCallAction
import com.solrerio.blesdk.device.data.notification.AppNotificationControlReplyMessageAction
import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.blesdk.device.event.notification.DeviceNotification
import com.solrerio.blesdk.device.event.notification.VoiceStreamingDataNotification
import com.solrerio.blesdk.device.event.notification.VoiceStreamingStartedNotification
import com.solrerio.blesdk.device.event.notification.VoiceStreamingStoppedNotification
import com.solrerio.blesdk.model.enumerate.AudioCodec
import com.solrerio.blesdk.model.enumerate.BatteryState
import com.solrerio.blesdk.model.enumerate.EncryptMethod
import com.solrerio.blesdk.model.enumerate.EncryptedDataType
import com.solrerio.blesdk.model.enumerate.KeyType
import com.solrerio.blesdk.model.enumerate.VoiceStreamingState
import com.solrerio.blesdk.model.microapp.response.MicroAppEvent
import org.json.JSONException
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.experimental.and

object DeviceEventParser {

    /**
     * Holds the latest sequence byte for each pair of device address and event id. Each accepted
     * async event overwrites its entry, and no code here removes entries.
     */
    val sequenceNumbers: HashMap<Pair<String, AsyncEventId>, Byte> =
        hashMapOf()

    /**
     * deviceAddress is not used here. Characteristics other than VOICE_DATA and VOICE_CONTROL
     * yield null.
     */
    fun parseNotification(
        deviceAddress: String,
        characteristicId: SocketType,
        rawData: ByteArray
    ): DeviceEvent? {
        var deviceEvent: DeviceNotification? = null
        when (characteristicId) {
            SocketType.VOICE_DATA -> {
                // The whole raw array is passed through, with no length or content check.
                deviceEvent = VoiceStreamingDataNotification(rawData)
            }
            SocketType.VOICE_CONTROL -> {
                // Only the first two VoiceStreamingState constants are candidates. getOrNull makes
                // an empty array give a null mode instead of throwing, and a null mode produces no
                // event.
                val mode =
                    rawData.getOrNull(0)?.let { VoiceStreamingState.values().take(2).find { mode -> mode.id == it } }
                when (mode) {
                    VoiceStreamingState.ENABLE -> {
                        val codec =
                            rawData.getOrNull(1)?.let { AudioCodec.values().take(2).find { codec -> codec.id == it } }
                        if (codec != null) {
                            deviceEvent = VoiceStreamingStartedNotification(codec)
                        }
                    }
                    VoiceStreamingState.DISABLE -> {
                        deviceEvent = VoiceStreamingStoppedNotification()
                    }
                    null -> {
                    }
                }
            }
            else -> {
            }
        }
        return deviceEvent
    }

    /**
     * Arrays shorter than 3 bytes log "Invalid rawData." and return null. Unknown event ids log an
     * error and return null before any sequence is recorded.
     */
    fun parseAsyncEvent(deviceAddress: String, rawData: ByteArray): AsyncEvent? {
        if (rawData.size >= 3) {
            val messageId = rawData[0]
            // The message type is looked up only so an unknown value can be logged. Parsing
            // continues either way.
            val messageType = MessageType.values().take(2).find { it.code == messageId }

            val eventId = rawData[1]
            // Only the first 15 AsyncEventId constants are accepted.
            val eventType = AsyncEventId.values().take(15).find { it.code == eventId }

            val rawSeq = rawData[2]
            // 0.inv() is -1, with all bits set, so the mask leaves the byte unchanged. For
            // example, rawSeq 0x85 gives seq 0x85.
            val seq = (rawSeq and (0.inv()).toByte())

            if (messageType == null) {
                SdkLogger.error("DeviceEventParser", "Unknown command type.")
            }

            if (eventType == null) {
                SdkLogger.error("DeviceEventParser", "Invalid event type.")
                return null
            }

            // The sequence is stored before the payload is decoded, so it is recorded even when
            // the branch below returns null.
            sequenceNumbers[Pair(deviceAddress, eventType)] = seq

            // The payload is empty when rawData is exactly 3 bytes. Branches that index into it
            // then throw, and that gives null only where the exception type is caught.
            val payload = rawData.copyOfRange(3, rawData.size)

            return when (eventType) {

                AsyncEventId.JSON_FILE_EVENT -> {
                    // Expects a top-level object holding a "req" object with an integer "id".
                    // Malformed text or a missing key throws JSONException, which is logged and
                    // gives null.
                    val json = payload.toString(charset("UTF-8"))

                    try {
                        val requestJson = JSONObject(json).getJSONObject("req")
                        JSONRequestEvent(seq, requestJson.getInt("id"), requestJson)
                    } catch (ex: JSONException) {
                        SdkLogConfig.logException(ex)
                        null
                    }
                }

                AsyncEventId.ENCRYPTED_DATA_NOTIFICATION -> {
                    // parseEncryptedData catches and logs its own exceptions.
                    parseEncryptedData(seq, payload)
                }

                AsyncEventId.APP_NOTIFICATION_CONTROL_EVENT -> {
                    try {
                        // The first four payload bytes are read as a little-endian uid. For
                        // example, 01 00 00 00 gives 1. A payload shorter than 5 bytes throws and
                        // is caught below.
                        val uid = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).int
                        // Byte 4 is compared as unsigned against the first four action types. An
                        // unknown value gives null.
                        when (
                        payload[4].let { rawValue ->
                            AppNotificationControlActionType.values().take(4).find { it.typeCode == rawValue.toUByte() }
                        }
                        ) {
                            AppNotificationControlActionType.REPLY_MESSAGE -> {
                                // A reply carries byte 5 and a little-endian int from bytes 6 to
                                // 9, so a reply payload needs at least 10 bytes or it throws.
                                AppNotificationControlEvent(
                                    seq,
                                    uid,
                                    AppNotificationControlReplyMessageAction(
                                        payload[5],
                                        ByteBuffer.wrap(
                                            payload,
                                            6,
                                            4
                                        ).order(ByteOrder.LITTLE_ENDIAN).int
                                    )
                                )
                            }

                            AppNotificationControlActionType.DISMISS_NOTIFICATION -> {
                                AppNotificationControlEvent(
                                    seq,
                                    uid,
                                    AppNotificationControlDismissNotificationAction()
                                )
                            }

                            AppNotificationControlActionType.ACCEPT_PHONE_CALL -> {
                                AppNotificationControlEvent(
                                    seq,
                                    uid,
                                    AppNotificationControlAcceptPhoneCallAction()
                                )
                            }

                            AppNotificationControlActionType.REJECT_PHONE_CALL -> {
                                AppNotificationControlEvent(
                                    seq,
                                    uid,
                                    AppNotificationControlRejectPhoneCallAction()
                                )
                            }
                            null -> null
                        }
                    } catch (ex: Exception) {
                        SdkLogConfig.logException(ex)
                        null
                    }
                }

                AsyncEventId.DEVICE_CONFIG_EVENT -> {
                    try {
                        // Only IllegalArgumentException is caught here. Any other exception thrown
                        // by parse reaches the caller.
                        DeviceConfigEvent.parse(
                            seq,
                            payload
                        )
                    } catch (ex: IllegalArgumentException) {
                        SdkLogConfig.logException(ex)
                        null
                    }
                }

                AsyncEventId.REQUEST_HANDS_EVENT -> {
                    try {
                        RequestHandsEvent.parse(
                            seq,
                            payload
                        )
                    } catch (ex: IllegalArgumentException) {
                        SdkLogConfig.logException(ex)
                        null
                    }
                }

                AsyncEventId.MUSIC_EVENT -> {
                    try {
                        val musicAction =
                            MusicAction.values().take(7).find { it.value == payload.getOrNull(0) }
                        if (musicAction != null) {
                            MusicEventCommand(
                                seq,
                                musicAction
                            )
                        } else {
                            null
                        }
                    } catch (ex: IllegalArgumentException) {
                        SdkLogConfig.logException(ex)
                        null
                    }
                }

                AsyncEventId.SERVICE_CHANGED_EVENT -> {
                    // This event, like time sync, watch-app sync response and front-light sync,
                    // carries only the sequence. Its payload is ignored.
                    ServiceChangedEvent(seq)
                }

                AsyncEventId.MICRO_APP_EVENT -> {
                    try {
                        MicroAppAsyncEvent(seq, MicroAppEvent(payload))
                    } catch (ex: IllegalArgumentException) {
                        SdkLogConfig.logException(ex)
                        null
                    }
                }

                AsyncEventId.TIME_SYNC_EVENT -> {
                    TimeSyncEvent(seq)
                }

                AsyncEventId.BATTERY_EVENT -> {
                    try {
                        val battery =
                            BatteryState.values().take(2).find { it.id == payload[0] }
                        if (battery != null) {
                            BatteryEvent(seq, battery, payload[1])
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        SdkLogConfig.logException(ex)
                        null
                    }
                }

                AsyncEventId.BACKGROUND_SYNC_REQUEST -> {
                    try {
                        // Only IllegalArgumentException from parse is turned into null.
                        FileRequestEvent.parse(seq, payload)
                    } catch (ex: IllegalArgumentException) {
                        SdkLogConfig.logException(ex)
                        null
                    }
                }
                // This event id is recognised, and its sequence is recorded, but it produces no
                // event.
                AsyncEventId.WIFI_SCAN_RESULT -> null
                AsyncEventId.WATCH_APP_SYNC_RESPONSE -> {
                    WatchAppSyncResponseEvent(seq)
                }
                AsyncEventId.FRONT_LIGHT_SYNC_EVENT -> {
                    FrontLightSyncEvent(seq)
                }
                AsyncEventId.WATCH_APP_SYNC_NOTIFY -> {
                    try {
                        WatchAppSyncNotifyEvent.parse(
                            seq,
                            payload
                        )
                    } catch (e: IllegalArgumentException) {
                        SdkLogConfig.logException(e)
                        null
                    }
                }
            }
        }
        // Reached only when rawData has fewer than 3 bytes, because every branch of the when above
        // returns.
        SdkLogger.error("DeviceEventParser", "Invalid rawData.")
        return null
    }

    /**
     * Layout: byte 0 is the data type, byte 1 the encryption method, byte 2 the key type, and
     * bytes 3 onward the encrypted data. Any unknown code gives null, and any exception is logged
     * and gives null.
     */
    fun parseEncryptedData(
        seq: Byte,
        payload: ByteArray
    ): EncryptedDataNotification2? {
        try {
            val dataType =
                payload[0].let { rawValue -> EncryptedDataType.values().take(1).find { it.value == rawValue } }
            val encryptionMethod =
                payload[1].let { rawValue -> EncryptMethod.values().take(4).find { it.value == rawValue } }
            val keyType =
                payload[2].let { rawValue -> KeyType.values().take(3).find { it.value == rawValue } }
            // Everything from byte 3 to the end is kept. For XOR, bytes 6 to 9 are also read as
            // MACs below and still stay in this array.
            val encryptedData = payload.copyOfRange(3, payload.size)
            // For XOR, the MACs are two big-endian unsigned 16-bit values (ByteBuffer's default
            // order) from bytes 6–7 and 8–9. For example, 01 02 03 04 gives oldMac 258 and newMac
            // 772. An XOR payload under 10 bytes throws and returns null. Other methods use 0 and
            // 0.
            val (oldMac, newMac) = if (encryptionMethod == EncryptMethod.XOR) {
                val macPayload = payload.copyOfRange(6, 10)
                val macByteBuffer = ByteBuffer.wrap(macPayload)
                Pair(
                    macByteBuffer.getShort(0).shortToUnsignedInt(),
                    macByteBuffer.getShort(2).shortToUnsignedInt()
                )
            } else {
                Pair(0, 0)
            }

            // The codes are checked only after the MACs are read, so a short XOR payload fails
            // through the exception path even when a code is unknown.
            return if (dataType == null || encryptionMethod == null || keyType == null) {
                null
            } else {
                EncryptedDataNotification2(
                    seq,
                    dataType,
                    encryptionMethod,
                    keyType,
                    encryptedData,
                    oldMac,
                    newMac
                )
            }
        } catch (ex: Exception) {
            SdkLogConfig.logException(ex)
        }

        return null
    }
}
