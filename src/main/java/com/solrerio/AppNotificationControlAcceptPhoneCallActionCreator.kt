package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.notification.AppNotificationControlAcceptPhoneCallAction

internal class AppNotificationControlAcceptPhoneCallActionCreator : Parcelable.Creator<AppNotificationControlAcceptPhoneCallAction> {
    override fun createFromParcel(source: Parcel) = AppNotificationControlAcceptPhoneCallAction(source)

    override fun newArray(size: Int): Array<AppNotificationControlAcceptPhoneCallAction?> = arrayOfNulls(size)
}
