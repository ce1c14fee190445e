/*
 * Holds the daily task tracking value under DAILY_TASK_TRACKING_VALUE. getData writes it as four
 * little-endian bytes, and objectFromData rebuilds an instance from entry data. getValue2 returns
 * it boxed, and writeToParcel with the Parcel constructor carries it as a Long after the base
 * fields. Each constructor ends in validate, so every instance, including one from objectFromData,
 * holds a value in 0..maxValue.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import com.solrerio.intToUnsignedLong
import android.os.Parcelable
import com.solrerio.DailyTaskTrackingValueConfigCreator
import com.solrerio.MAX_UNSIGNED_VALUE
import java.nio.ByteBuffer
import java.nio.ByteOrder

class DailyTaskTrackingValueConfig : DeviceConfigItem {

    val value: Long

    @Throws(IllegalArgumentException::class)
    constructor(value: Long) : super(DeviceConfigKey.DAILY_TASK_TRACKING_VALUE) {
        this.value = value
        validate()
    }

    constructor(parcel: Parcel) : super(parcel) {
        this.value = parcel.readLong()
        // Because validation follows the read, an out-of-range Long in the Parcel throws
        // IllegalArgumentException during unparceling.
        validate()
    }


    override fun getData(): ByteArray {
        // A value of 300 (0x12C) is written as 2C 01 00 00. toInt keeps the low 32 bits, so the
        // bytes match the unsigned encoding.
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value.toInt()).array()
    }

    override fun getValue2(): Any {
        return value
    }

    @Throws(IllegalArgumentException::class)
    fun validate() {
        val maxValue = maxValue
        // Both bounds are inclusive: 0 and maxValue pass, and -1 fails.
        if (value !in 0..maxValue) {
            throw IllegalArgumentException("value($value) is out of range [0, $maxValue].")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DailyTaskTrackingValueConfig

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Must come after super.writeToParcel, because the Parcel constructor reads the base
        // fields through super(parcel) first.
        dest.writeLong(value)
    }

    companion object {
        /** Reads the item from its entry data, as getData writes it. */
        internal fun objectFromData(data: ByteArray): DailyTaskTrackingValueConfig {
            // entryData is called with 4, the same byte count that getData writes.
            val r = DeviceConfigItem.entryData(data, 4)
            // The Int at offset 0 goes through intToUnsignedLong before the constructor, and
            // validate then throws IllegalArgumentException if the result lies outside
            // 0..maxValue.
            return DailyTaskTrackingValueConfig(r.getInt(0).intToUnsignedLong())
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DailyTaskTrackingValueConfig> = DailyTaskTrackingValueConfigCreator()
        val maxValue = Int.MAX_UNSIGNED_VALUE
    }
}
