/*
 * Wraps a watch-app sync event, a protobuf message, in a device notification. The message crosses
 * a parcel as its serialized bytes after the parent's fields, and the parcel constructor parses
 * those bytes back. Equality and hashing add the message's own value-based equals and hashCode to
 * the parent's.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.WatchAppSyncNotificationCreator
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.protobuf.watch_app.WatchAppSyncEvent

class WatchAppSyncNotification : DeviceNotification {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchAppSyncNotification> = WatchAppSyncNotificationCreator()
    }

    constructor(eventSequence: Byte, watchAppSyncNotifyData: WatchAppSyncEvent) : super(DeviceEventId.WATCH_APP_SYNC, eventSequence) {
        this.watchAppSyncNotifyData = watchAppSyncNotifyData
    }

    val watchAppSyncNotifyData: WatchAppSyncEvent

    constructor(parcel: Parcel) : super(parcel) {
        // Parsing throws if the bytes are not a valid message, so this read must line up with the
        // byte array that writeToParcel puts after the parent's fields.
        watchAppSyncNotifyData = WatchAppSyncEvent.parseFrom(parcel.createByteArray())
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
        other as WatchAppSyncNotification
        // Protobuf messages compare by field values, so a message parsed from a parcel equals the
        // one it was written from.
        if (watchAppSyncNotifyData != other.watchAppSyncNotifyData) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + watchAppSyncNotifyData.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        super.writeToParcel(dest, i)
        dest.writeByteArray(watchAppSyncNotifyData.toByteArray())
    }
}
