package com.solrerio.blesdk.device.event.notification

import com.solrerio.blesdk.device.event.DeviceEventId

/**
 * The watch's music app asks for the phone's music app information ("action" of its JSON request).
 */
class MusicAppRequestNotification(eventSequence: Byte, val action: String) :
    DeviceNotification(DeviceEventId.MUSIC_APP_REQUEST, eventSequence)
