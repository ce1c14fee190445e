/*
 * Rebuilds AuthorizationEndedNotification objects from a Parcel by handing the parcel to the
 * notification's own constructor, and supplies arrays of the requested size filled with nulls.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.device.event.notification.AuthorizationEndedNotification

class AuthorizationEndedNotificationCreator : Parcelable.Creator<AuthorizationEndedNotification> {
    override fun createFromParcel(source: Parcel): AuthorizationEndedNotification {
        return AuthorizationEndedNotification(source)
    }

    override fun newArray(size: Int): Array<AuthorizationEndedNotification?> {
        return arrayOfNulls<AuthorizationEndedNotification>(size)
    }

}
