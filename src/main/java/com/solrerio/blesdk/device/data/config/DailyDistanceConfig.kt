/*
 * Holds the daily distance value, kept in centimeter, under DAILY_DISTANCE. getData sends it to
 * the device as four little-endian bytes, getValue2 returns it boxed, and a Parcel carries it as a
 * Long after the base fields. Both constructors end with validate, so every instance holds a value
 * in 0..maxCentimeter.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import com.solrerio.intToUnsignedLong
import android.os.Parcelable
import com.solrerio.DailyDistanceConfigCreator
import com.solrerio.MAX_UNSIGNED_VALUE
import java.nio.ByteBuffer
import java.nio.ByteOrder

class DailyDistanceConfig : DeviceConfigItem {

    val centimeter: Long

    @Throws(IllegalArgumentException::class)
    constructor(centimeter: Long) : super(DeviceConfigKey.DAILY_DISTANCE) {
        this.centimeter = centimeter
        validate()
    }

    constructor(parcel: Parcel) : super(parcel) {
        this.centimeter = parcel.readLong()
        // Because validate runs here, a Parcel that carries a negative or too large value throws
        // IllegalArgumentException while it is read, and no instance is produced.
        validate()
    }

    override fun getData(): ByteArray {
        // 100000 (0x186A0) is written as A0 86 01 00, with the low byte first.
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(centimeter.toInt()).array()
    }

    override fun getValue2(): Any {
        return centimeter
    }

    @Throws(IllegalArgumentException::class)
    fun validate() {
        val maxCentimeter = maxCentimeter
        // Both bounds are included, so 0 and maxCentimeter pass and -1 fails.
        if (centimeter !in 0..maxCentimeter) {
            throw IllegalArgumentException("centimeter($centimeter) is out of range [0, $maxCentimeter].")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DailyDistanceConfig

        // Only centimeter takes part in equality, which matches the single-field hashCode.
        if (centimeter != other.centimeter) return false

        return true
    }

    override fun hashCode(): Int {
        return centimeter.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeLong(centimeter)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyDistanceConfig> = DailyDistanceConfigCreator()
        val maxCentimeter = Int.MAX_UNSIGNED_VALUE

    }
}
