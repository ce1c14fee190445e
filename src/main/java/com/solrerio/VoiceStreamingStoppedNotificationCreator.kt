package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.VoiceStreamingStoppedNotification

internal class VoiceStreamingStoppedNotificationCreator : Parcelable.Creator<VoiceStreamingStoppedNotification> {
    override fun createFromParcel(source: Parcel) = VoiceStreamingStoppedNotification(source)

    override fun newArray(size: Int): Array<VoiceStreamingStoppedNotification?> = arrayOfNulls(size)
}
