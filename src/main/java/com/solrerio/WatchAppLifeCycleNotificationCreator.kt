/*
 * Parcelable.Creator for WatchAppLifeCycleNotification: createFromParcel delegates to the
 * notification's Parcel constructor, and newArray returns a null-filled array of the requested
 * size, as the creator contract expects.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.WatchAppLifeCycleNotification

class WatchAppLifeCycleNotificationCreator :
        Parcelable.Creator<WatchAppLifeCycleNotification> {

    override fun createFromParcel(source: Parcel): WatchAppLifeCycleNotification {
        return WatchAppLifeCycleNotification(source)
    }

    override fun newArray(size: Int): Array<WatchAppLifeCycleNotification?> {
        return arrayOfNulls(size)
    }

}
