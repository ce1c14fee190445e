/*
 * Carries a device request to get or set its configuration, stored as a SynchronizationAction
 * converted from an Operation. The parcel layout is the base fields plus the action ordinal. Apart
 * from its event id, it mirrors the alarm sync notification in equality, hashing and parcelling.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.DeviceConfigSyncNotificationCreator
import com.solrerio.Operation
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.device.event.SynchronizationAction

/**
 * Requests to get or set the device configuration.
 */
class DeviceConfigSyncNotification: DeviceNotification {

    val action: SynchronizationAction

    constructor(eventSequence: Byte,
    backgroundSyncAction: Operation) : super(DeviceEventId.DEVICE_CONFIG_SYNC, eventSequence) {
        // Maps each Operation to the like-named action; a new Operation constant requires another
        // branch here.
        this.action = when(backgroundSyncAction) {
            Operation.GET -> SynchronizationAction.GET
            Operation.SET -> SynchronizationAction.SET
        }
    }

    constructor(parcel: Parcel): super(parcel){
        // Reads the ordinal written after the base fields.
        action = SynchronizationAction.values()[parcel.readInt()]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as DeviceConfigSyncNotification
        return (action == other.action)
    }

    override fun hashCode(): Int = super.hashCode() * 31 + action.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)

        dest.writeInt(action.ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceConfigSyncNotification> = DeviceConfigSyncNotificationCreator()
    }
}
