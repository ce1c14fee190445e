/*
 * An Instruction that carries a HID key and an immediate-release flag, restored from a Parcel
 * after the base class reads its own fields. The constructor reads in the same order that
 * writeToParcel writes: the base fields, then the key ordinal, then the flag as an int. The encode
 * method packs the key into three little-endian bytes. The toJSONObject method adds the key's
 * lower-case name and the flag to the base JSON.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

class HidInstruction(parcel: Parcel) : Instruction(parcel) {

    val mode: HidKey
    val immediateRelease: Boolean

    init {
        // An ordinal outside HidKey's range throws ArrayIndexOutOfBoundsException here.
        mode = HidKey.values()[parcel.readInt()]
        immediateRelease = parcel.readInt() != 0
    }

    override fun encode(): ByteArray {
        // Three bytes: two for the key code in little-endian order, then one flags byte. For
        // example, a usagePage value of 1 with immediate release gives 128 or 1 = 129, stored as
        // 0x81.
        val buffer = ByteBuffer.allocate(3)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        buffer.putShort(mode.code)
        // Output type goes to bit 7, the immediate-release flag to bit 0.
        buffer.put(
            (
                mode.usagePage.value shl 7 or if (immediateRelease) 1 else 0
                ).toByte()
        )
        return buffer.array()
    }

    /**
     * Only mode and immediateRelease are compared; the base Instruction fields play no part in
     * equality or in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as HidInstruction
        if (mode != other.mode) return false
        return immediateRelease == other.immediateRelease
    }

    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + immediateRelease.hashCode()
        return result
    }

    override fun toJSONObject(): JSONObject =
        super.toJSONObject()
            .putKeyedValue(JsonKey.HID_CODE, mode.lowerCaseName())
            .putKeyedValue(JsonKey.IMMEDIATE_RELEASE, immediateRelease)

    /** Flatten this object in to a Parcel. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Stores the ordinal, so reordering HidKey constants breaks parcels written earlier.
        dest.writeInt(mode.ordinal)
        dest.writeInt(if (immediateRelease) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HidInstruction> = ComplicationElementCreator2()
    }
}
