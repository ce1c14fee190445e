/*
 * Stand-in for the watch's device-configuration operation codes (the watch is a device, not
 * rebuilt here): the SDK's names; the tree gives no codes, so each is a distinct placeholder. A
 * request on the device configuration characteristic starts with its request type and id; the
 * watch's answer starts with RESPONSE and the same id.
 */
package com.solrerio

enum class DeviceOperationId(val requestType: Byte, val id: Byte) {
    GET_CONNECTION_PARAMETERS(0x01, 0x01),
    REQUEST_CONNECTION_PRIORITY(0x02, 0x02),
    GET_OPTIMAL_PAYLOAD(0x01, 0x03),
    GET_PAIRING_STATUS(0x01, 0x04),
    REQUEST_PAIRING(0x02, 0x05),
    GET_CURRENT_WORKOUT_SESSION(0x01, 0x06),
    MOVE_HANDS(0x02, 0x07),
    SET_CALIBRATION_POSITION(0x02, 0x08),
    START_CALIBRATING_HAND(0x02, 0x09),
    LEGACY_OTA_ENTER(0x02, 0x0A),
    STOP_WORKOUT_SESSION(0x02, 0x0B),
    REQUEST_HANDS(0x02, 0x0C),
    RELEASE_HANDS(0x02, 0x0D),
    PLAY_ANIMATION(0x02, 0x0E),
    SET_PAIRING_NOTIFICATION_STATUS(0x02, 0x0F),
    CLEAN_UP_DEVICE(0x02, 0x10),
    SET_TIME(0x02, 0x11);

    companion object {
        /** Request types: 0x01 reads, 0x02 sets. */
        const val RESPONSE: Byte = 0x03
    }
}
