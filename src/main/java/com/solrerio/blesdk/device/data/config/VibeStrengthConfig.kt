/*
 * Holds a vibration strength level under the VIBE_STRENGTH key. getData sends the level's byte,
 * and getValue2 returns the level through lowerCaseName. The Parcel form stores the enum name
 * after the base item, and the Parcel constructor reads it back in the same order. equals compares
 * only the level, while hashCode mixes the level with key.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.VibeStrengthConfigCreator
import com.solrerio.lowerCaseName
import java.nio.ByteBuffer
import java.nio.ByteOrder

class VibeStrengthConfig: DeviceConfigItem {

    val vibeStrengthLevel: VibeStrengthLevel

    constructor(vibeStrengthLevel: VibeStrengthLevel) : super(DeviceConfigKey.VIBE_STRENGTH) {
        this.vibeStrengthLevel = vibeStrengthLevel
    }

    /**
     * One byte, so byte order has no effect; MEDIUM gives [75].
     */
    override fun getData(): ByteArray {
        return ByteBuffer.allocate(1)
                .order(ByteOrder.LITTLE_ENDIAN)
                .put(vibeStrengthLevel.value)
                .array()
    }

    override fun getValue2(): Any {
        return vibeStrengthLevel.lowerCaseName()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as VibeStrengthConfig
        return vibeStrengthLevel == other.vibeStrengthLevel
    }

    override fun hashCode(): Int {
        return 31 * key.hashCode() + vibeStrengthLevel.hashCode()
    }

    constructor(parcel: Parcel) : super(parcel) {
        // valueOf throws IllegalArgumentException for an unknown name, and !! throws if the string
        // read is null.
        vibeStrengthLevel = VibeStrengthLevel.valueOf(parcel.readString()!!)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(vibeStrengthLevel.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VibeStrengthConfig> = VibeStrengthConfigCreator()
    }

    /**
     * Each value is the byte getData sends: 0, 50, 75 or 100.
     */
    enum class VibeStrengthLevel(val value: Byte) {
        OFF(0),
        LOW(50),
        MEDIUM(75),
        HIGH(100);

        companion object
    }
}
