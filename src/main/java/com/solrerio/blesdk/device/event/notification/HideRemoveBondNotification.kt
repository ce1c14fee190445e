package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.HideRemoveBondNotificationCreator
import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.blesdk.device.event.DeviceEventId

class HideRemoveBondNotification: DeviceNotification {

    constructor(): super(DeviceEventId.HIDE_REMOVE_BOND_NOTIFICATION, DeviceEvent.sequenceCounter.getAndIncrement().toByte())

    constructor(parcel: Parcel): super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HideRemoveBondNotification> = HideRemoveBondNotificationCreator()
    }
}
