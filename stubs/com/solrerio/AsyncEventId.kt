/*
 * Stand-in for the watch's async event protocol (the watch is a device, not rebuilt here): the
 * SDK's event names, in the order its parser (DeviceEventParser) reads them; the tree gives no event
 * ids, acknowledgement header or protocol version, so each is a distinct placeholder. A frame from
 * the watch starts with its MessageType, event id and sequence byte; the phone's acknowledgement
 * (AsyncEvent.toAckBytes) starts with ACK, the event id, the sequence and the payload's protocol
 * version.
 */
package com.solrerio

enum class AsyncEventId(val code: Byte) {
    JSON_FILE_EVENT(0x01),
    ENCRYPTED_DATA_NOTIFICATION(0x02),
    APP_NOTIFICATION_CONTROL_EVENT(0x03),
    DEVICE_CONFIG_EVENT(0x04),
    REQUEST_HANDS_EVENT(0x05),
    MUSIC_EVENT(0x06),
    SERVICE_CHANGED_EVENT(0x07),
    MICRO_APP_EVENT(0x08),
    TIME_SYNC_EVENT(0x09),
    BATTERY_EVENT(0x0A),
    BACKGROUND_SYNC_REQUEST(0x0B),
    WIFI_SCAN_RESULT(0x0C),
    WATCH_APP_SYNC_RESPONSE(0x0D),
    FRONT_LIGHT_SYNC_EVENT(0x0E),
    WATCH_APP_SYNC_NOTIFY(0x0F)
}

object AsyncEventProtocol {
    /** The message type of the phone's acknowledgement (the watch's REQUEST and NOTIFY are 0x01, 0x02). */
    const val ACK: Byte = 0x03

    /** The payload protocol version of an event that names none. */
    const val DEFAULT_PROTOCOL_VERSION_MAJOR: Byte = 0x01
}
