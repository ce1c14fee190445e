/*
 * A Parcelable creator that rebuilds a VoiceStreamingStartedNotification by calling its Parcel
 * constructor, and that creates arrays of nulls with the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.VoiceStreamingStartedNotification

class VoiceStreamingStartedNotificationCreator : Parcelable.Creator<VoiceStreamingStartedNotification> {
    override fun createFromParcel(source: Parcel): VoiceStreamingStartedNotification {
        return VoiceStreamingStartedNotification(source)
    }

    override fun newArray(size: Int): Array<VoiceStreamingStartedNotification?> {
        return arrayOfNulls(size)
    }
}
