/*
 * Rebuilds dismiss-notification actions from a parcel by passing the parcel to the action's parcel
 * constructor, and creates null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.notification.AppNotificationControlDismissNotificationAction

class AppNotificationControlDismissNotificationActionCreator : Parcelable.Creator<AppNotificationControlDismissNotificationAction> {
    override fun createFromParcel(source: Parcel): AppNotificationControlDismissNotificationAction = AppNotificationControlDismissNotificationAction(source)
    override fun newArray(size: Int): Array<AppNotificationControlDismissNotificationAction?> = arrayOfNulls(size)
}
