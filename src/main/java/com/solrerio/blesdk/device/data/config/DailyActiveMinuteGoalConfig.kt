/*
 * Holds a daily active-minute goal, checks it against maxMinute in both constructors, and sends it
 * to the device as a 16-bit little-endian value; getValue2 returns the bare Int rather than a JSON
 * object.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import com.solrerio.shortToUnsignedInt
import android.os.Parcelable
import com.solrerio.DailyActiveMinuteGoalConfigCreator
import com.solrerio.MAX_UNSIGNED_VALUE
import java.nio.ByteBuffer
import java.nio.ByteOrder

class DailyActiveMinuteGoalConfig : DeviceConfigItem {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DailyActiveMinuteGoalConfig> =
            DailyActiveMinuteGoalConfigCreator()

        @JvmField val maxMinute = Short.MAX_UNSIGNED_VALUE
    }

    val minute: Int // unit: minute

    @Throws(IllegalArgumentException::class)
    constructor(minute: Int) : super(DeviceConfigKey.DAILY_ACTIVE_MINUTE_GOAL) {
        this.minute = minute

        this.validate()
    }

    constructor(parcel: Parcel) : super(parcel) {
        this.minute = parcel.readInt()

        this.validate()
    }

    /**
     * toShort keeps the low 16 bits; a 90-minute goal goes out as 5A 00.
     */
    override fun getData(): ByteArray {
        return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(
            this.minute.toShort()
        ).array()
    }

    override fun getValue2(): Any {
        return this.minute
    }

    /**
     * The range is inclusive; a negative minute or one above maxMinute throws
     * IllegalArgumentException, including while a Parcel is read.
     */
    @Throws(IllegalArgumentException::class)
    fun validate() {
        require(this.minute in 0..maxMinute) {
            "minute($minute) is out of range [0, $maxMinute]."
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DailyActiveMinuteGoalConfig

        if (minute != other.minute) return false

        return true
    }

    /**
     * The minute itself serves as the hash, so equal goals give equal hashes.
     */
    override fun hashCode(): Int {
        return minute
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // Written as a full Int, matching readInt in the Parcel constructor.
        parcel.writeInt(this.minute)
    }
}
