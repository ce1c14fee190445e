/*
 * Stand-in for the watch's vibration patterns of a notification filter: the SDK's names (those the
 * tree's mappers and parser name), each with the watch's wire byte, which the tree never gives (the
 * watch is a device, not rebuilt here); placeholders: a pattern's code is its position.
 */
package com.solrerio.blesdk.device.data.notification

enum class NotificationVibePattern {
    NO_VIBE,
    CALL,
    TEXT,
    EMAIL,
    DEFAULT_OTHER_APPS,
    ONE_SHORT_VIBE,
    TWO_SHORT_VIBES,
    THREE_SHORT_VIBES,
    ONE_LONG_VIBE,
    AUTO;

    val typeCode: Byte
        get() = ordinal.toByte()
}
