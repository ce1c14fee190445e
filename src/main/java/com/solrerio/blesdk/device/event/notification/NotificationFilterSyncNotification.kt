package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.NotificationFilterSyncNotificationCreator
import com.solrerio.Operation
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.device.event.SynchronizationAction

/**
 * Requests to get or set the notification filter.
 */
class NotificationFilterSyncNotification : DeviceNotification {

    val action: SynchronizationAction

    constructor(eventSequence: Byte,
                backgroundSyncAction: Operation) : super(DeviceEventId.NOTIFICATION_FILTER_SYNC, eventSequence) {

        // Exhaustive when over Operation, so adding an Operation value fails compilation here
        // until it is mapped.
        action = when(backgroundSyncAction) {
            Operation.GET -> SynchronizationAction.GET
            Operation.SET -> SynchronizationAction.SET
        }
    }

    constructor(parcel: Parcel) : super(parcel) {
        // Index is the ordinal written by writeToParcel; a value outside the enum range throws
        // ArrayIndexOutOfBoundsException.
        action = SynchronizationAction.values()[parcel.readInt()]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as NotificationFilterSyncNotification
        return (action == other.action)
    }

    override fun hashCode(): Int = super.hashCode() * 31 + action.hashCode()

    /**
     * Order must match the parcel constructor: base fields first, then the action ordinal.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(action.ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationFilterSyncNotification> = NotificationFilterSyncNotificationCreator()
    }
}
