/*
 * Carries updated watch-face data, a protobuf payload, as a device notification. writeToParcel
 * appends the payload's serialized bytes after the parent's fields, and the parcel constructor
 * parses them back in the same order. equals and hashCode add the payload's value-based comparison
 * to the parent's.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.WatchFaceDataUpdatedNotificationCreator
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.protobuf.root_file.`WatchFaceData$Payload`

class WatchFaceDataUpdatedNotification : DeviceNotification {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchFaceDataUpdatedNotification> = WatchFaceDataUpdatedNotificationCreator()
    }

    constructor(eventSequence: Byte, watchFaceData: `WatchFaceData$Payload`) : super(DeviceEventId.WATCH_FACE_UPDATED, eventSequence) {
        this.watchFaceData = watchFaceData
    }

    val watchFaceData: `WatchFaceData$Payload`

    constructor(parcel: Parcel) : super(parcel) {
        // Parsing throws on bytes that are not a valid payload. There is no toJSONObject override
        // here, so the JSON holds only what the parent builds.
        watchFaceData = `WatchFaceData$Payload`.parseFrom(parcel.createByteArray())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        other as WatchFaceDataUpdatedNotification
        // Payloads compare by field values, so a copy rebuilt from a parcel still matches.
        if (watchFaceData != other.watchFaceData) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + watchFaceData.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        super.writeToParcel(dest, i)
        dest.writeByteArray(watchFaceData.toByteArray())
    }
}
