/*
 * Parcelable creator that rebuilds AppNotificationReplyMessage objects from a Parcel and supplies
 * arrays of them when Android unparcels.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.device.data.notification.AppNotificationReplyMessage

class AppNotificationReplyMessageCreator : Parcelable.Creator<AppNotificationReplyMessage> {
    override fun createFromParcel(source: Parcel): AppNotificationReplyMessage {
        return AppNotificationReplyMessage(source)
    }

    /**
     * Every slot starts as null until the caller fills it.
     */
    override fun newArray(size: Int): Array<AppNotificationReplyMessage?> =
        arrayOfNulls<AppNotificationReplyMessage>(size)

}
