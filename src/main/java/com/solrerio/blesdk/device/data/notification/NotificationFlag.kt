package com.solrerio.blesdk.device.data.notification

/**
 * Flags of an app notification; written in JSON under their lower-case names.
 */
enum class NotificationFlag {
    SILENT,
    IMPORTANT,
    PRE_EXISTING,
    ALLOW_USER_POSITIVE_ACTION,
    ALLOW_USER_NEGATIVE_ACTION,
    ALLOW_USER_REPLY_ACTION,
}
