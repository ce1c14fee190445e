package com.solrerio.blesdk.device.data.notification

/**
 * Kind of an app notification sent to the watch; written in JSON under its lower-case name.
 */
enum class NotificationType {
    UNSUPPORTED,
    INCOMING_CALL,
    TEXT,
    NOTIFICATION,
    EMAIL,
    CALENDAR,
    MISSED_CALL,
    REMOVED,
}
