/*
 * A Parcelable creator for VoiceStreamingDataNotification: createFromParcel hands the parcel to
 * the class's Parcel constructor, and newArray returns an array of the given size filled with
 * nulls.
 */
package com.solrerio

import android.os.Parcel
import com.solrerio.blesdk.device.event.notification.VoiceStreamingDataNotification

class VoiceStreamingDataNotificationCreator : android.os.Parcelable.Creator<VoiceStreamingDataNotification> {
    override fun createFromParcel(source: Parcel): VoiceStreamingDataNotification {
        return VoiceStreamingDataNotification(source)
    }

    override fun newArray(size: Int): Array<VoiceStreamingDataNotification?> {
        return arrayOfNulls(size)
    }
}
