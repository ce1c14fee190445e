/*
 * Parcelable creator that rebuilds AppNotificationControlReplyMessageAction through its Parcel
 * constructor and makes null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.device.data.notification.AppNotificationControlReplyMessageAction

class ReplyMessageActionCreator : Parcelable.Creator<AppNotificationControlReplyMessageAction> {
    override fun createFromParcel(source: Parcel): AppNotificationControlReplyMessageAction = AppNotificationControlReplyMessageAction(source)
    override fun newArray(size: Int): Array<AppNotificationControlReplyMessageAction?> = arrayOfNulls(size)
}
