/*
 * Instruction that carries a delay in seconds and can be written as two little-endian bytes, as
 * JSON or to a Parcel.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

class DelayInstruction : Instruction {

    val delayInSecond: Double

    constructor(delayInSecond: Double) : super(InstructionType.DELAY) {
        this.delayInSecond = delayInSecond
    }

    constructor(parcel: Parcel) : super(parcel) {
        delayInSecond = parcel.readDouble()
    }

    override fun encode(): ByteArray {
        return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).apply {
            // Stores the delay as a count of 100 ms units in a signed 16-bit field. For example,
            // 2.5 s gives 2500 / 100 = 25. Fractions below 100 ms are truncated, and only counts
            // up to 32767 fit the Short.
            putShort(((delayInSecond * 1000) / 100.0).toInt().toShort())
        }.array()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality needs the exact same class and an exactly equal delay.
        return if (other?.javaClass != javaClass) false else delayInSecond == (other as DelayInstruction).delayInSecond
    }

    override fun hashCode(): Int {
        // Uses the whole-second part, so equal delays always share a hash; 1.2 and 1.7 also share
        // hash 1.
        return delayInSecond.toInt()
    }

    override fun toJSONObject(): JSONObject {
        return super.toJSONObject().putKeyedValue(JsonKey.DELAY_IN_SECOND, delayInSecond)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the supertype's fields, then the delay. The parcel constructor reads the
        // supertype's fields first through super(parcel), so the write and read orders must stay
        // in step.
        super.writeToParcel(dest, flags)
        dest.writeDouble(delayInSecond)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DelayInstruction> = DelayInstructionCreator()
    }
}
