package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.notification.AppNotificationControlRejectPhoneCallAction

internal class AppNotificationControlRejectPhoneCallActionCreator : Parcelable.Creator<AppNotificationControlRejectPhoneCallAction> {
    override fun createFromParcel(source: Parcel) = AppNotificationControlRejectPhoneCallAction(source)

    override fun newArray(size: Int): Array<AppNotificationControlRejectPhoneCallAction?> = arrayOfNulls(size)
}
