package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.AuthorizationStartedNotification

internal class AuthorizationStartedNotificationCreator : Parcelable.Creator<AuthorizationStartedNotification> {
    override fun createFromParcel(source: Parcel) = AuthorizationStartedNotification(source)

    override fun newArray(size: Int): Array<AuthorizationStartedNotification?> = arrayOfNulls(size)
}
