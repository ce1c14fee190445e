/*
 * Delivers an updated device configuration as a protobuf Payload message. The message goes into
 * the parcel as its serialized bytes after the base fields. The parcel constructor parses those
 * bytes back into a Payload, so a round trip rebuilds an equal message.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.DeviceConfigUpdatedNotificationCreator
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.protobuf.config.Payload

/**
 * Notification transfers an updated version of device configuration.
 */
class DeviceConfigUpdatedNotification: DeviceNotification {

    val deviceConfig: Payload

    constructor(eventSequence: Byte, watchFaceData: Payload) 
            : super(DeviceEventId.DEVICE_CONFIG_UPDATED, eventSequence) {
        this.deviceConfig = watchFaceData
    }

    constructor(parcel: Parcel): super(parcel) {
        // createByteArray returns the array that writeByteArray stored, and parseFrom throws if
        // those bytes are not a valid Payload.
        val data = parcel.createByteArray()
        deviceConfig = Payload.parseFrom(data)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as DeviceConfigUpdatedNotification
        // Generated protobuf messages compare field by field, so two separately parsed copies of
        // one config are equal.
        return (deviceConfig == other.deviceConfig)
    }

    override fun hashCode(): Int = super.hashCode() * 31 + deviceConfig.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeByteArray(this.deviceConfig.toByteArray())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceConfigUpdatedNotification> = DeviceConfigUpdatedNotificationCreator()
    }
}
