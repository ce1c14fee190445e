package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.AuthenticationRequestNotification

internal class AuthenticationRequestNotificationCreator : Parcelable.Creator<AuthenticationRequestNotification> {
    override fun createFromParcel(source: Parcel) = AuthenticationRequestNotification(source)

    override fun newArray(size: Int): Array<AuthenticationRequestNotification?> = arrayOfNulls(size)
}
