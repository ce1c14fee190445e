/*
 * Reports the device battery as a BatteryState plus a raw percentage byte. The state travels
 * through parcels as its byte id rather than its ordinal or name. Decoding matches that id against
 * the enum, and an unknown id turns into LOW instead of failing. JSON adds the state's lower-case
 * name and the percentage to the base event fields.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BatteryNotificationCreator
import com.solrerio.JsonKey
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.model.enumerate.BatteryState
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import org.json.JSONObject

/**
 * Indicates device battery information.
 * 
 * @param batteryState enumerates the battery state information.
 * @param batteryPercentage byte value of the battery percentage.
 */
class BatteryNotification: DeviceNotification {

    val batteryState: BatteryState
    val batteryPercentage: Byte

    constructor(eventSequence: Byte,
                batteryState: BatteryState,
                batteryPercentage: Byte) : super(DeviceEventId.BATTERY, eventSequence) {
        this.batteryState = batteryState
        this.batteryPercentage = batteryPercentage
    }

    constructor(parcel: Parcel) : super(parcel) {

        val stateValue = parcel.readByte()
        // Any id with no matching constant silently becomes LOW, so a parcel from a different enum
        // set still decodes.
        this.batteryState = BatteryState.values().find { it.id == stateValue } ?: BatteryState.LOW

        batteryPercentage = parcel.readByte()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as BatteryNotification
        return ((batteryState == other.batteryState) && (batteryPercentage == other.batteryPercentage))
    }

    /**
     * Uses the same fields and 31 multiplier as equals, so equal notifications always hash alike.
     */
    override fun hashCode(): Int = (super.hashCode() * 31 + batteryState.hashCode()) * 31 + batteryPercentage.hashCode()

    /**
     * The percentage goes in as the signed byte, with no unsigned conversion like the base class
     * applies to the sequence.
     */
    override fun toJSONObject(): JSONObject = super.toJSONObject()
            .putKeyedValue(JsonKey.STATE, batteryState.lowerCaseName())
            .putKeyedValue(JsonKey.PERCENTAGE, batteryPercentage)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // The state id and then the percentage must follow the base fields in this order, matching
        // the parcel constructor's reads.
        dest.writeByte(batteryState.id)
        dest.writeByte(batteryPercentage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatteryNotification> = BatteryNotificationCreator()
    }
}
