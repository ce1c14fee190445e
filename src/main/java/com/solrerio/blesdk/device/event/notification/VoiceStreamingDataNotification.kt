package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.VoiceStreamingDataNotificationCreator
import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.blesdk.device.event.DeviceEventId

/**
 * One packet of the watch's voice stream, as the streaming characteristic delivered it.
 */
class VoiceStreamingDataNotification : DeviceNotification {
    val data: ByteArray

    constructor(data: ByteArray) : super(DeviceEventId.VOICE_STREAMING_DATA, DeviceEvent.sequenceCounter.getAndIncrement().toByte()) {
        this.data = data
    }

    constructor(parcel: Parcel) : super(parcel) {
        data = parcel.createByteArray() ?: ByteArray(0)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeByteArray(data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoiceStreamingDataNotification> = VoiceStreamingDataNotificationCreator()
    }
}
