package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.device.data.notification.AppNotificationControlRejectPhoneCallAction

/**
 * Rebuilds the action through its Parcel constructor; newArray returns an array of the given size
 * with every slot null.
 */
class RejectPhoneCallActionCreator : Parcelable.Creator<AppNotificationControlRejectPhoneCallAction> {
    override fun createFromParcel(source: Parcel): AppNotificationControlRejectPhoneCallAction {
        return AppNotificationControlRejectPhoneCallAction(source)
    }

    override fun newArray(size: Int): Array<AppNotificationControlRejectPhoneCallAction?> {
        return arrayOfNulls(size)
    }
}
