package com.solrerio.blesdk.model.microapp.enumerate

/**
 * The watch's micro apps; MicroAppIdMapper maps their 16-bit codes onto these.
 */
enum class MicroAppId {
    UNDEFINED,
    RING_PHONE,
    GOAL_TRACKING,
    SELFIE,
    MUSIC_CONTROL,
    DATE,
    TIME2,
    ALERT,
    ALARM,
    PROGRESS,
    TWENTY_FOUR_HOUR,
    STOPWATCH,
    WEATHER,
    COMMUTE_TIME,
}
