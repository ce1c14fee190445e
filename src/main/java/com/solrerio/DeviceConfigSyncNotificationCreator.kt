/*
 * Rebuilds DeviceConfigSyncNotification objects from a Parcel by passing it to that class's Parcel
 * constructor, and makes arrays of empty slots for Android's parceling.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.DeviceConfigSyncNotification

class DeviceConfigSyncNotificationCreator : Parcelable.Creator<DeviceConfigSyncNotification> {
    override fun createFromParcel(parcel: Parcel): DeviceConfigSyncNotification = DeviceConfigSyncNotification(parcel)
    override fun newArray(size: Int): Array<DeviceConfigSyncNotification?> = arrayOfNulls(size)
}
