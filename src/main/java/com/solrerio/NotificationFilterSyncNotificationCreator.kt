package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.NotificationFilterSyncNotification

/**
 * Parcelable factory that rebuilds notifications through their Parcel constructor.
 */
class NotificationFilterSyncNotificationCreator : Parcelable.Creator<NotificationFilterSyncNotification> {
    override fun createFromParcel(parcel: Parcel): NotificationFilterSyncNotification = NotificationFilterSyncNotification(parcel)

    /**
     * Slots start null; Android fills them while unmarshalling the array.
     */
    override fun newArray(size: Int): Array<NotificationFilterSyncNotification?> = arrayOfNulls(size)
}
