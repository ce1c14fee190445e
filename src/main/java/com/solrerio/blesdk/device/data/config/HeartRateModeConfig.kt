/*
 * Holds one heart rate mode as a device config item under the HEART_RATE_MODE key, and converts it
 * three ways. getData turns it into one byte for the device, and objectFromData turns that byte
 * back into a mode. getValue2 gives a plain value, and the Parcel form stores the enum name. The
 * Parcel constructor and writeToParcel must keep the same order: the base item first, then the
 * mode name.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.HeartRateModeConfigCreator
import com.solrerio.lowerCaseName
import java.nio.ByteBuffer
import java.nio.ByteOrder

class HeartRateModeConfig: DeviceConfigItem {

    val heartRateMode: HeartRateMode

    constructor(heartRateMode: HeartRateMode) : super(DeviceConfigKey.HEART_RATE_MODE) {
        this.heartRateMode = heartRateMode
    }

    /**
     * The buffer holds one byte, the mode's value, so byte order has no effect; LOW_POWER gives
     * the array [1].
     */
    override fun getData(): ByteArray {
        return ByteBuffer.allocate(1)
                .order(ByteOrder.LITTLE_ENDIAN)
                .put(heartRateMode.value)
                .array()
    }

    override fun getValue2(): Any {
        return heartRateMode.lowerCaseName()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as HeartRateModeConfig
        return heartRateMode == other.heartRateMode
    }

    override fun hashCode(): Int {
        return 31 * key.hashCode() + heartRateMode.hashCode()
    }

    constructor(parcel: Parcel) : super(parcel) {
        // valueOf throws IllegalArgumentException for a name no mode has, and the !! throws if the
        // string read is null.
        heartRateMode = HeartRateMode.valueOf(parcel.readString()!!)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(heartRateMode.name)
    }

    companion object {
        /** Reads the item from its entry data, as getData writes it. */
        internal fun objectFromData(data: ByteArray): HeartRateModeConfig {
            val r = DeviceConfigItem.entryData(data, 1)
            // first throws NoSuchElementException when no mode matches the byte: a byte of 3 fails
            // here, while 2 gives DISABLE.
            return HeartRateModeConfig(HeartRateMode.values().first { it.value == r.get(0) })
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HeartRateModeConfig> = HeartRateModeConfigCreator()
    }

    /**
     * Each value is the byte getData sends and objectFromData matches against.
     */
    enum class HeartRateMode(val value: Byte) {
        CONTINUOUS(0),
        LOW_POWER(1),
        DISABLE(2);

        companion object
    }
}
