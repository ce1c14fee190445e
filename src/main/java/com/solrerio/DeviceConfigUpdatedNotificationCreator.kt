/*
 * Parcelable creator that rebuilds a DeviceConfigUpdatedNotification through its Parcel
 * constructor, while newArray returns a null-filled array of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.DeviceConfigUpdatedNotification

class DeviceConfigUpdatedNotificationCreator :
    Parcelable.Creator<DeviceConfigUpdatedNotification> {
    override fun createFromParcel(source: Parcel): DeviceConfigUpdatedNotification {
        return DeviceConfigUpdatedNotification(source)
    }

    override fun newArray(size: Int): Array<DeviceConfigUpdatedNotification?> {
        return arrayOfNulls(size)
    }
}
