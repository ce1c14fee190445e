/*
 * An asynchronous battery event that holds a state and a percentage. It can be built directly or
 * read from a Parcel, and it can be written to a Parcel or rendered as JSON. The parcel order is
 * the base event's fields, then the state id byte, then the percentage byte. The reading
 * constructor and writeToParcel must keep that order in step.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.enumerate.BatteryState
import org.json.JSONObject

class BatteryEvent : AsyncEvent {

    val batteryState: BatteryState
    val batteryPercentage: Byte

    constructor(eventSequence: Byte, batteryState: BatteryState, batteryPercentage: Byte) : super(
        AsyncEventId.BATTERY_EVENT,
        eventSequence
    ) {
        this.batteryState = batteryState
        this.batteryPercentage = batteryPercentage
    }

    constructor(parcel: Parcel) : super(parcel) {
        val batteryStateValue = parcel.readByte()
        // An id that matches no BatteryState falls back to LOW, so an unrecognised byte in the
        // parcel is read as low battery instead of raising an error.
        this.batteryState = BatteryState.values().firstOrNull {
            it.id == batteryStateValue
        } ?: BatteryState.LOW
        this.batteryPercentage = parcel.readByte()
    }

    override fun toJSONObject(): JSONObject =
        super.toJSONObject()
            .apply {
                putKeyedValue(JsonKey.STATE, batteryState.lowerCaseName())
                putKeyedValue(JsonKey.PERCENTAGE, batteryPercentage)
            }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeByte(batteryState.id)
        dest.writeByte(batteryPercentage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatteryEvent> = BatteryEventCreator()
    }
}
