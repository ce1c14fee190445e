/*
 * Voice-streaming-stopped event with no data of its own. It fixes the event id and the DISABLE
 * state and inherits parceling, equality and JSON from its parent, so its parcel holds only the
 * parent's fields and the state.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.VoiceStreamingStoppedNotificationCreator
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.model.enumerate.VoiceStreamingState

class VoiceStreamingStoppedNotification : VoiceStreamingStateNotification {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoiceStreamingStoppedNotification> = VoiceStreamingStoppedNotificationCreator()
    }

    constructor() : super(DeviceEventId.VOICE_STREAMING_STOPPED, VoiceStreamingState.DISABLE)

    constructor(parcel: Parcel) : super(parcel)
}
