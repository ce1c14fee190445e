/*
 * Holds a daily sleep goal in minutes as a Short under DAILY_SLEEP_GOAL. It is sent to the device
 * as two little-endian bytes and carried in a Parcel as an Int. Both constructors call validate,
 * which limits the value to 0..1440.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.DailySleepGoalConfigCreator
import java.nio.ByteBuffer
import java.nio.ByteOrder

class DailySleepGoalConfig : DeviceConfigItem {

    val minute: Short

    @Throws(IllegalArgumentException::class)
    constructor(minute: Short) : super(DeviceConfigKey.DAILY_SLEEP_GOAL) {
        this.minute = minute
        validate()
    }

    override fun getData(): ByteArray {
        // 480 minutes (0x01E0) is written as E0 01. Because validate keeps the value non-negative,
        // the sign bit of the Short is never set.
        return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(minute).array()
    }

    override fun getValue2(): Any {
        return minute
    }

    @Throws(IllegalArgumentException::class)
    fun validate() {
        // 1440 itself passes, and negative Shorts are rejected by the same check.
        if (minute !in 0..1440) {
            throw IllegalArgumentException("minute($minute) is out of range [0, 1440].")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DailySleepGoalConfig

        if (minute != other.minute) return false

        return true
    }

    override fun hashCode(): Int {
        return minute.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Widened to Int for the Parcel. The Parcel constructor narrows it back with toShort,
        // which gives the same value because it started as a Short.
        dest.writeInt(minute.toInt())
    }

    constructor(parcel: Parcel) : super(parcel) {
        // Validation runs again, so an Int in the Parcel that narrows to a value outside 0..1440
        // throws IllegalArgumentException.
        this.minute = parcel.readInt().toShort()
        validate()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailySleepGoalConfig> = DailySleepGoalConfigCreator()

    }
}
