package com.solrerio.blesdk.device.event.notification

import com.solrerio.blesdk.device.event.DeviceEventId

/**
 * The watch paused the workout session with this id; requestId is the watch's request to answer.
 */
class PauseWorkoutNotification(eventSequence: Byte, val sessionId: Long, val requestId: Int) :
    DeviceNotification(DeviceEventId.WORKOUT_PAUSE, eventSequence)
