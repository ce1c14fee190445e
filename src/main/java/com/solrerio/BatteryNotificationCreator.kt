/*
 * Tells Android's Parcelable mechanism how to rebuild BatteryNotification objects from a Parcel
 * and how to make arrays of them.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.BatteryNotification

internal class BatteryNotificationCreator : Parcelable.Creator<BatteryNotification> {
    override fun createFromParcel(source: Parcel) = BatteryNotification(source)

    /**
     * Elements start as null.
     */
    override fun newArray(size: Int): Array<BatteryNotification?> = arrayOfNulls(size)
}
