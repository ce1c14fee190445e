package com.solrerio.blesdk.device.event.notification

import com.solrerio.blesdk.device.data.music.MusicAction
import com.solrerio.blesdk.device.event.DeviceEventId

/**
 * The watch's music control asks the phone's player for this action.
 */
class MusicControlNotification(eventSequence: Byte, val action: MusicAction) :
    DeviceNotification(DeviceEventId.MUSIC_CONTROL, eventSequence)
