/*
 * Parcelable creator that rebuilds a HideRemoveBondNotification through its Parcel constructor and
 * returns arrays of the requested size filled with nulls.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.HideRemoveBondNotification

class HideRemoveBondNotificationCreator : Parcelable.Creator<HideRemoveBondNotification> {

    override fun createFromParcel(source: Parcel): HideRemoveBondNotification {
        return HideRemoveBondNotification(source)
    }

    override fun newArray(size: Int): Array<HideRemoveBondNotification?> {
        return arrayOfNulls(size)
    }
}
